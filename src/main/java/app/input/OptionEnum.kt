package app.input

/** The schema's OptionEnum enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class OptionEnum(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): OptionEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
