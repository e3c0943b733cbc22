package app.input

/** The schema's Degree enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class Degree(val rawValue: String) {
    MAX_LENGTH("MAX_LENGTH"),
    MIN_LENGTH("MIN_LENGTH"),
    REGEX("REGEX"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): Degree = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
