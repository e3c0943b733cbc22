/*
 * Holds the answers to one screening question as a list of KeyValueInput entries.
 */
package app.input

data class VacancyScreeningAnswerInput(
    val answers: List<KeyValueInput>,
    val questionId: String,
)
