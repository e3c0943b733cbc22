package app.input

/** The schema's RescheduleCategory enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class RescheduleCategory(val rawValue: String) {
    OTHER("OTHER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): RescheduleCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
