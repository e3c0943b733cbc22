/*
 * Entitlement callback that tracks the given recommendations only when premium access is
 * confirmed; otherwise nothing is tracked.
 */
package app.jobdetail

import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity

class VacancyListCallback(private val activity: JobVacancyDetailActivity, private val vacancies: List<JobVacancy>) : (Boolean) -> Unit {
    override fun invoke(hasPremium: Boolean) {
        if (hasPremium) activity.trackRecommendations(vacancies)
    }
}
