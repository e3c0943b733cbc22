package app.jobdetail

import app.clicks2.submitJobInsightFeedback
import app.util.AnalyticsParams
import app.databinding2.HomeDetailBinding
import com.talvovel.R
import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Submits feedback with dislike option
 */
class FeedbackDislikeSubmitter(
  val binding: HomeDetailBinding,
  val activity: JobVacancyDetailActivity
) : (Float, String) -> Unit {
  override fun invoke(rating: Float, message: String) {
    // The filled icon shows the dislike was submitted.
    binding.iconSeventh.setImageResource(R.drawable.ic_thumbs_down_filled)
    val analytics = AnalyticsParams("subscription_trial_feedback_dislike_submit")
    analytics.putString("feedback", message)
    activity.getJobDetailViewModel().trackMixpanelEvent(analytics)
    // The message is tracked first, then submitted with a score of 0 for this dislike path.
    activity.getJobDetailViewModel().submitJobInsightFeedback(message, 0)
  }
}
