/*
 * Stores a non-null count in activity.retryCount, then rebinds the activity's insights. A null
 * count is ignored and leaves the previous value.
 */
package app.jobdetail

import app.databinding2.HomeDetailBinding
import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Handles insight count
 */
class InsightCountHandler(
  val binding: HomeDetailBinding,
  val activity: JobVacancyDetailActivity
) : (Int?) -> Unit {
  override fun invoke(it: Int?) {
    it?.let {
      activity.retryCount = it
      JobVacancyDetailActivity.bindInsights(activity, binding, activity.insights)
    }
  }

}
