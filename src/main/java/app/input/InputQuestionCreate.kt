/*
 * Records one answer with its elapsed time; only isDifficult and idx are Optional.
 */
package app.input

import com.apollographql.apollo3.api.Optional

data class InputQuestionCreate(
    val questionId: String,
    val answerId: String,
    val elapsedTime: Double,
    val isDifficult: Optional<Boolean>,
    val idx: Optional<Int>
)
