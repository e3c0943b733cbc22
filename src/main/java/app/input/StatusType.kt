package app.input

/** The schema's StatusType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class StatusType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): StatusType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
