package app.input

import x5.c0_2

/**
 * Both ids are required, and reason has no default, so it must be passed explicitly.
 */
data class DeclineInterviewInput(
    val applicationId: String,
    val interviewDeclineReasonId: String,
    val reason: c0_2<String?>,
)
