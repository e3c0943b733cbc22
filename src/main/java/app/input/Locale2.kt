package app.input

/** The schema's Locale2 enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class Locale2(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): Locale2 = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
