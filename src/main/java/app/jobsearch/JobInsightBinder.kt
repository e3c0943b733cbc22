/*
 * Binds the insight card for one vacancy row. The vacancy's applicant label and profile match
 * state set the footer text, the icon and the match section. A boolean then chooses between the
 * shimmer placeholder and the filled card. That boolean comes from the invoke argument when
 * ignoreLoadState is true, and otherwise from the activity's insightAvailable flag.
 */
package app.jobsearch

import app.databinding2.ShimmerLoadingBinding
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.search.JobVacancySearchActivity

class JobInsightBinder(
    private val vacancy: JobVacancy,
    private val binding: ShimmerLoadingBinding,
    private val activity: JobVacancySearchActivity,
    private val ignoreLoadState: Boolean
) : Function1<Boolean, Unit> {
    override fun invoke(it: Boolean) {
        val data = vacancy
        var isBusy = it
        val insightLabel = data.insightCard.totalApplicant
        val matchState = data.insightCard.profileMatch
        binding.apply {
            ivIconTotalApplication.setVisibleOrGone(insightLabel != activity.getString(R.string.label_apply_now_insight))
            labelFooter.text = insightLabel

            // Only the exact values MATCH and GOOD_MATCH show the match section. MATCH shows one
            // thumb and GOOD_MATCH shows two; any other value hides the whole section.
            if (matchState == "MATCH") {
                containerProfileMatch.setVisible()
                ivThumbFirst.setVisible()
                ivThumbSecond.setGone()
                labelSubtitle.text = activity.getString(R.string.label_match_insight)
            } else if (matchState == "GOOD_MATCH") {
                containerProfileMatch.setVisible()
                ivThumbFirst.setVisible()
                ivThumbSecond.setVisible()
                labelSubtitle.text = activity.getString(R.string.label_very_match_insight)
            } else {
                containerProfileMatch.setGone()
            }
            ivIconTotalApplication.setVisibleOrGone(insightLabel != activity.getString(R.string.label_apply_now_insight) && insightLabel.isNotEmpty())

            // Without an explicit state, fall back to the activity's insight flag
            if (ignoreLoadState.not()) {
                // A null insightAvailable counts as false here.
                isBusy = activity.insightAvailable == true
            }

            shimmerJobInsight.apply {
                // Worked cases: busy with an empty label shows the shimmer and hides the card;
                // busy with a label hides the shimmer and shows the card; not busy hides both.
                if (isBusy && insightLabel.isEmpty()) {
                    setVisible()
                } else {
                    setGone()
                    c()
                }
            }
            containerInsightCard.setVisibleOrGone(isBusy && insightLabel.isNotEmpty())
        }
    }
}
