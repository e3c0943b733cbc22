package app.input

/** The schema's FeedbackDomain enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class FeedbackDomain(val rawValue: String) {
    JOB_INSIGHT_FREE_TRIAL("JOB_INSIGHT_FREE_TRIAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): FeedbackDomain = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
