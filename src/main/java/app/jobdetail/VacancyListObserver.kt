/*
 * Stores each emitted insight list on the activity, then passes the same list with the binding to
 * JobVacancyDetailActivity.bindInsights.
 */
package app.jobdetail

import app.databinding2.HomeDetailBinding
import com.talvovel.models.InsightItem
import com.talvovel.screens.job.JobVacancyDetailActivity

class VacancyListObserver(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (List<InsightItem>) -> Unit {
    override fun invoke(list: List<InsightItem>) {
        activity.insights = list
        JobVacancyDetailActivity.bindInsights(activity, binding, list)
    }
}
