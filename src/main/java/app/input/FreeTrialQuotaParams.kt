package app.input

/** The schema's FreeTrialQuotaParams enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class FreeTrialQuotaParams(val rawValue: String) {
    JOB_INSIGHT_FREE_TRIAL("JOB_INSIGHT_FREE_TRIAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): FreeTrialQuotaParams = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
