package app.input

/** The schema's ErrorType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ErrorType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ErrorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
