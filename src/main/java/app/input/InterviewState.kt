package app.input

/** The schema's InterviewState enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class InterviewState(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): InterviewState = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
