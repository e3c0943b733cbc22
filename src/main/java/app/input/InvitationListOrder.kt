package app.input

/** The schema's InvitationListOrder enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class InvitationListOrder(val rawValue: String) {
    NEWEST("NEWEST"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): InvitationListOrder = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
