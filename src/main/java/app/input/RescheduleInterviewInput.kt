package app.input

import x5.c0_2

/**
 * reason is wrapped in c0_2 but, unlike other inputs, still has no default.
 */
data class RescheduleInterviewInput(
    val applicationId: String,
    val reasonId: String,
    val reason: c0_2<String?>,
)
