// Draft: goes to src/main/java/app/core/databinding/ with app/databinding2/SelectedVacancyBinding.java.
package app.core.databinding

/** The recommended vacancies screen's binding: activity_job_recommendation's. */
typealias ActivityJobRecommendationBinding = app.databinding2.SelectedVacancyBinding
