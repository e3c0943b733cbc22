package app.input

/** The schema's MessageType enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class MessageType(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): MessageType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
