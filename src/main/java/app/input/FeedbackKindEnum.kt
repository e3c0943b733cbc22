package app.input

/** The schema's FeedbackKindEnum enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class FeedbackKindEnum(val rawValue: String) {
    VERTICAL("VERTICAL"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): FeedbackKindEnum = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
