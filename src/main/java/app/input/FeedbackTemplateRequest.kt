package app.input

/** The schema's FeedbackTemplateRequest enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class FeedbackTemplateRequest(val rawValue: String) {
    JOB_APP("JOB_APP"),
    JOB_APP_KLEP("JOB_APP_KLEP"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): FeedbackTemplateRequest = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
