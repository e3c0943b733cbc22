package app.input

/** The schema's InterviewState enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class InterviewState(val rawValue: String) {
    accepted_new("accepted_new"),
    accepted_reschedule("accepted_reschedule"),
    declined_new("declined_new"),
    declined_reschedule("declined_reschedule"),
    ended_response("ended_response"),
    ended_unresponse("ended_unresponse"),
    no_schedule("no_schedule"),
    pending_new("pending_new"),
    pending_reschedule("pending_reschedule"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): InterviewState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
