/*
 * Records free-trial eligibility on the activity and rebinds the insights with the new value.
 */
package app.jobdetail

import app.databinding2.HomeDetailBinding
import com.talvovel.screens.job.JobVacancyDetailActivity

class FreeTrialObserver(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (Boolean?) -> Unit {
    override fun invoke(eligible: Boolean?) {
        activity.freeTrialEligible = eligible
        JobVacancyDetailActivity.bindInsights(activity, binding, activity.insights)
        // Only an explicit false starts the trial; null and true leave it alone.
        if (eligible == false) {
            activity.freeTrialViewModel.startFreeTrial()
        }
    }
}
