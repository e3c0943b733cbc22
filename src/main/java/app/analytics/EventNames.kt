package app.analytics

/** The apply-check event (source "CHECK_IS_APPLY") is the source/title/content event. */
typealias CheckIsApplyEvent = ErrorDetails

/** The bus event that asks screens to reload ("SUCCESS_SUBMITTED", action "REFRESH"): the label and value event. */
typealias FeedbackEvent = LabelValue

/** The bus event posted once the user has signed in. */
typealias LoginEvent = AnalyticsEvent
