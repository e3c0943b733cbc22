package applymode

/** The four apply channels that the job detail's application-start tracking names (ApplicationStartTracker). */
enum class VacancyApplyMode {
    WA,
    EMAIL,
    URL,
    KLEP,
}
