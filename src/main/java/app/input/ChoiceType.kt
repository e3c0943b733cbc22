package app.input

/** The schema's ChoiceType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ChoiceType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ChoiceType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
