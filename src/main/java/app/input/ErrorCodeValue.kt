package app.input

/** The schema's ErrorCodeValue enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ErrorCodeValue(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ErrorCodeValue = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
