package app.input

/** The schema's ClaimFreeTrialErrorType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class ClaimFreeTrialErrorType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): ClaimFreeTrialErrorType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
