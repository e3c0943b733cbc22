/*
 * Gathers every screening question id into pendingVacancyIds, then calls handleApply with
 * applyStep set to 2 if any ids exist and 1 otherwise; a null list does nothing.
 */
package app.jobdetail

import com.talvovel.models.VacancyScreening
import com.talvovel.screens.job.JobVacancyDetailActivity

class ScreeningQuestionsCollector(private val activity: JobVacancyDetailActivity) : (List<VacancyScreening>?) -> Unit {
    override fun invoke(list: List<VacancyScreening>?) {
        val screening = list ?: return
        var nextStep = 1
        // An empty list leaves pendingVacancyIds as it was but still uses step 1.
        if (screening.isNotEmpty()) {
            activity.pendingVacancyIds.apply {
                clear()
                screening.forEach { group -> group.questions.forEach { q -> add(q.id) } }
            }
            if (activity.pendingVacancyIds.isNotEmpty()) nextStep = 2
        }
        activity.apply {
            applyStep = nextStep
            handleApply(jobVacancy)
        }
    }
}
