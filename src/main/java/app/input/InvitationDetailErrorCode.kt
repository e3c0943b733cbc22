package app.input

/** The schema's InvitationDetailErrorCode enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class InvitationDetailErrorCode(val rawValue: String) {
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): InvitationDetailErrorCode = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
