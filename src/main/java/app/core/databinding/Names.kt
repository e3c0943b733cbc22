package app.core.databinding

/** The recommended vacancies screen's binding: activity_job_recommendation's. */
typealias ActivityJobRecommendationBinding = app.databinding2.SelectedVacancyBinding
