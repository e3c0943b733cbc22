package app.input

import com.apollographql.apollo3.api.Optional

/***
 * This is where we input userfeedback content
 */
data class UserFeedbackCreateInput(
    val description: Optional<String>,
    val referenceId: String,
    val isSatisfied: Optional<Boolean>
)
