/*
 * Fills the job insight card for one vacancy when invoked with a header flag. It sets the
 * applicant label and shows one or two thumb icons with a match label for the two recognized
 * profile-match values, hiding the match block for any other value. It hides the total-application
 * icon when the applicant text is empty or equals the apply-now string. It then decides between
 * the insight card and its shimmer placeholder: the shimmer stays while the card should show but
 * the applicant text is still empty; otherwise the shimmer is hidden and stopped.
 */
package app.jobsearch

import app.databinding2.ShimmerContentBinding
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.search.JobVacancySearchActivity

class JobInsightBinder2(
    private val vacancy: JobVacancy,
    private val binding: ShimmerContentBinding,
    private val activity: JobVacancySearchActivity,
    private val useActivityFlag: Boolean
) : (Boolean) -> Unit {
    override fun invoke(isHeader: Boolean) {
        val profileMatch = vacancy.insightCard.profileMatch
        val totalApplicant = vacancy.insightCard.totalApplicant
        val b = binding
        b.secondLabel.text = totalApplicant
        activity.run {
            with(b) {
                val green = profileMatch == "MATCH"
                if (green) {
                    containerProfileMatch.setVisible()
                    ivThumbFirst.setVisible()
                    ivThumbSecond.setGone()
                    firstLabel.text = getString(R.string.label_match_insight)
                } else if (profileMatch == "GOOD_MATCH") {
                    containerProfileMatch.setVisible()
                    ivThumbFirst.setVisible()
                    ivThumbSecond.setVisible()
                    firstLabel.text = getString(R.string.label_very_match_insight)
                } else {
                    containerProfileMatch.setGone()
                }

                val isApply =
                    totalApplicant == getString(R.string.label_apply_now_insight)
                ivIconTotalApplication.setVisibleOrGone(!isApply && totalApplicant.isNotEmpty())
            }
        }
        // useActivityFlag picks the source of the flag: the invoke argument when true, otherwise
        // the activity's showInsightCard, where null counts as false.
        val finalFlag = if (useActivityFlag) isHeader else activity.showInsightCard == true
        // The card and the shimmer never show together: a true flag with empty applicant text
        // shows only the shimmer, and a false flag hides both.
        if (finalFlag && totalApplicant.isEmpty()) {
            b.shimmerJobInsight.setVisible()
        } else {
            b.shimmerJobInsight.setGone()
            b.shimmerJobInsight.stopShimmer()
        }
        b.containerInsightCard.setVisibleOrGone(finalFlag && totalApplicant.isNotEmpty())
    }
}
