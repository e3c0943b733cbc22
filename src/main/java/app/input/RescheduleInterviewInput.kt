package app.input

import com.apollographql.apollo3.api.Optional

/**
 * reason is wrapped in Optional but, unlike other inputs, still has no default.
 */
data class RescheduleInterviewInput(
    val applicationId: String,
    val reasonId: String,
    val reason: Optional<String?>,
)
