package app.input

import x5.c0_2

/**
 * The rating and referenceId are required, and the other two fields are wrapped in c0_2.
 */
data class GenerateCvUserFeedbackInput(
    val description: c0_2<String>,
    val rating: Int,
    val referenceId: String,
    val referenceType: c0_2<ReferenceType>,
)
