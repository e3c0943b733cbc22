/*
 * Updates the insight section from a pair of loading and time-out flags; a null pair changes
 * nothing.
 */
package app.jobdetail

import app.databinding2.HomeDetailBinding
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleIf
import com.talvovel.screens.job.JobVacancyDetailActivity

class InsightStateObserver(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (Pair<Boolean, Boolean>?) -> Unit {
    override fun invoke(state: Pair<Boolean, Boolean>?) {
        state?.let { (
                             showLoading,
                             timeOut,
                         ) ->
            with(binding) {
                llVacancyInsight.setVisible()
                sflJobInsight.setVisibleIf(showLoading)
                // The empty view shows only after loading has stopped and the request timed out.
                // For example, (false, true) shows it, while (true, true) shows the shimmer
                // instead.
                emptyJobInsight.setVisibleIf(!showLoading && timeOut)
                // A new retry listener is attached on every update.
                emptyJobInsight.setListener(EmptyViewRetryListener(activity))
            }
        }
    }
}
