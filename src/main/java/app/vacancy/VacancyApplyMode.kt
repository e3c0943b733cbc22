package app.vacancy

/** How a vacancy takes applications; the submit flow (VacancySubmitModeHandler, VacancySubmitAction) branches on it. */
enum class VacancyApplyMode {
    KLEP,
    KLEP_OR_TP,
    APPLY_PAGE,
    EMAIL,
    WHATSAPP,
    WEBSITE,
    WEBSITE_WITH_AFFILIATE,
}
