package app.input

/** The schema's ErrorCode enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ErrorCode(val rawValue: String) {
    COMMON_ERROR("COMMON_ERROR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ErrorCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
