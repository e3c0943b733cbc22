package app.analytics

/** The apply-check event (source "CHECK_IS_APPLY") is the source/title/content event. */
typealias CheckIsApplyEvent = ErrorDetails
