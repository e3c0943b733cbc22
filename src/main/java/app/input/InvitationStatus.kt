package app.input

/** The schema's InvitationStatus enum: the values the app names, and UNKNOWN__ for any other raw value. */
enum class InvitationStatus(val rawValue: String) {
    ACCEPTED("ACCEPTED"),
    ACCEPTED_SHOW("ACCEPTED_SHOW"),
    EXPIRED("EXPIRED"),
    PENDING("PENDING"),
    REJECTED("REJECTED"),
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String): InvitationStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
