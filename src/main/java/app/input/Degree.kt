package app.input

/** The schema's Degree enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class Degree(val rawValue: String) {
    REGEX("REGEX"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): Degree = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
