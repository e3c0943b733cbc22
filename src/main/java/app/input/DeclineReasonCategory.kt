package app.input

/** The schema's DeclineReasonCategory enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class DeclineReasonCategory(val rawValue: String) {
    OTHER("OTHER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): DeclineReasonCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
