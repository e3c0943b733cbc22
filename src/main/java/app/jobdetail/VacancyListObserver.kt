package app.jobdetail

import app.databinding2.HomeDetailBinding
import com.talvovel.screens.job.JobVacancyDetailActivity

class VacancyListObserver(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        // The list is kept on the activity and then bound to the views.
        activity.insights = list
        JobVacancyDetailActivity.bindInsights(activity, binding, list)
    }
}
