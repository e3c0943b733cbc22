/*
 * Fills one insight card inside a list item from the vacancy's insight data. The boolean it
 * receives decides both how the shimmer is handled and whether the card is shown at all. The match
 * level picks the thumb icons and the first label, and the applicant text fills the second label.
 */
package app.jobdetail

import app.databinding2.ShimmerContentBinding
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.JobVacancyDetailActivity

class InsightCardBinder(
    private val activity: JobVacancyDetailActivity,
    private val binding: ShimmerContentBinding,
    private val vacancy: JobVacancy,
) : (Boolean) -> Unit {
    override fun invoke(isSubscribe: Boolean) {
        with(activity) {
            // The item's own binding, not the activity's.
            val binding = this@InsightCardBinder.binding
            // When the flag is false, the shimmer keeps whatever state it already had.
            if (isSubscribe) {
                if (vacancy.insightCard.isLoaded) {
                    binding.shimmerJobInsight.stopShimmer()
                    binding.shimmerJobInsight.setGone()
                } else {
                    binding.shimmerJobInsight.setVisible()
                    binding.shimmerJobInsight.startShimmer()
                }
            }
            val totalApplicant = vacancy.insightCard.totalApplicant
            val profileMatch = vacancy.insightCard.profileMatch
            binding.secondLabel.text = totalApplicant
            // Only the exact strings MATCH and GOOD_MATCH count. Any other value, including an
            // empty one, hides the profile-match container and leaves the thumbs and the first
            // label untouched.
            if (profileMatch == "MATCH") {
                binding.ivThumbFirst.setVisible()
                binding.ivThumbSecond.setGone()
                binding.firstLabel.text = getString(R.string.label_match_insight)
            } else if (profileMatch == "GOOD_MATCH") {
                binding.ivThumbFirst.setVisible()
                binding.ivThumbSecond.setVisible()
                binding.firstLabel.text = getString(R.string.label_very_match_insight)
            } else {
                binding.containerProfileMatch.setGone()
            }
            // The applicant icon shows only for a real count: it is hidden when the text is empty
            // or equals the apply-now label string.
            binding.ivIconTotalApplication.setVisibleOrGone((totalApplicant != getString(R.string.label_apply_now_insight)) && (totalApplicant.isNotEmpty()))
            // For example, a true flag with an empty applicant text still hides the whole card.
            binding.containerInsightCard.setVisibleOrGone(isSubscribe && totalApplicant.isNotEmpty())
        }
    }
}
