/*
 * Mutable holder for an interview card's badge, body, button label, title and state.
 */
package com.talvovel.models

data class InterviewInfo(
    var badge: BadgeInterview = BadgeInterview(),
    var body: String = "",
    var buttonLabel: String = "",
    var title: String = "",
    var interviewState: String = "",
)
