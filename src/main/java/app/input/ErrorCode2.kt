package app.input

/** The schema's ErrorCode2 enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ErrorCode2(val rawValue: String) {
    COMMON_ERROR("COMMON_ERROR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ErrorCode2 = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
