package app.input

import x5.c0_2

/***
 * This is where we input userfeedback content
 */
data class UserFeedbackCreateInput(
    val description: c0_2<String>,
    val referenceId: String,
    val isSatisfied: c0_2<Boolean>
)
