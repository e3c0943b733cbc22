package app.input

/** The invitation detail's error codes are the schema's ErrorCode3 (NOT_AUTHORIZED, NOT_FOUND, UNKNOWN__). */
typealias InvitationDetailErrorCode = ErrorCode3
