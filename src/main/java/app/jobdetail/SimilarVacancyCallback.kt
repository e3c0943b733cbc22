/*
 * Puts a non-empty similar-vacancy list into the activity and its adapter, and for signed-out
 * users starts a premium check with InsightLoadCallback. An empty list hides the benefits layout,
 * and null does nothing.
 */
package app.jobdetail

import app.account.AuthManager
import com.talvovel.extensions.setGone
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity
import app.databinding2.HomeDetailBinding
import app.purchase.dialog.PaywallUtils

class SimilarVacancyCallback(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity
) : (List<JobVacancy>?) -> Unit {
    override fun invoke(jobVacancies: List<JobVacancy>?) {
        jobVacancies?.let {
            if (it.isNotEmpty()) {
                activity.similarVacancies = it
                activity.similarVacancyAdapter.updateItems(it)

                if (!AuthManager.isSignedIn()) {
                    PaywallUtils.checkPremium(InsightLoadCallback(activity, it))
                }
            } else binding.benefitsLayout.setGone()
        }
    }
}
