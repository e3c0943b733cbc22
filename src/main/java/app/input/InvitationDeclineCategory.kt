package app.input

/** The schema's InvitationDeclineCategory enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class InvitationDeclineCategory(val rawValue: String) {
    OTHER("OTHER"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): InvitationDeclineCategory = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
