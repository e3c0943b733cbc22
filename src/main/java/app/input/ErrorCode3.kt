package app.input

/** The schema's ErrorCode3 enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ErrorCode3(val rawValue: String) {
    NOT_AUTHORIZED("NOT_AUTHORIZED"),
    NOT_FOUND("NOT_FOUND"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ErrorCode3 = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
