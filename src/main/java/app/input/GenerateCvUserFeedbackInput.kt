package app.input

import com.apollographql.apollo3.api.Optional

/**
 * The rating and referenceId are required, and the other two fields are wrapped in Optional.
 */
data class GenerateCvUserFeedbackInput(
    val description: Optional<String>,
    val rating: Int,
    val referenceId: String,
    val referenceType: Optional<ReferenceType>,
)
