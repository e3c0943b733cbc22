package app.input

/**
 * An input used to send the answers to the vacancy screening.
 */
data class VacancyScreeningSubmitInputV2(
    /** The answers to the vacancy screening questions. */
    val details: List<VacancyScreeningAnswerInput>,
    /** The job vacancy id. */
    val jobVacancyId: String,
)
