package app.input

/** The schema's OptionTypeEnum enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class OptionTypeEnum(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): OptionTypeEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
