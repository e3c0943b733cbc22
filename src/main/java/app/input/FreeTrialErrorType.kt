package app.input

/** The schema's FreeTrialErrorType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class FreeTrialErrorType(val rawValue: String) {
    UNKNOWN_ERROR("UNKNOWN_ERROR"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): FreeTrialErrorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
