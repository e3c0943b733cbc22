package app.input

/** The schema's Degree enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class Degree(val rawValue: String) {
    REGEX("REGEX"),
    MAX_LENGTH("MAX_LENGTH"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): Degree = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
