/*
 * Holds the ids for declining an interview; reason is Optional yet has no default, so callers must
 * always pass it.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class DeclineInterviewInput(
    val applicationId: String,
    val interviewDeclineReasonId: String,
    val reason: Optional<String?>,
)
