/*
 * Copies a non-null batch insight's vacancies into the activity's similarVacancies as a new
 * mutable list and hands the original list to the similar-vacancy adapter; null is ignored.
 */
package app.jobdetail

import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.HomepageViewModel

class HomepageSimilarCallback(
    private val activity: JobVacancyDetailActivity
) : (HomepageViewModel.BatchInsight?) -> Unit {
    override fun invoke(batchInsight: HomepageViewModel.BatchInsight?) {
        batchInsight?.let {
            val similarVacancies = it.vacancies.toMutableList()
            activity.similarVacancies = similarVacancies
            activity.similarVacancyAdapter.updateItems(it.vacancies)
        }
    }
}
