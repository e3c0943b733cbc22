/*
 * Gates the in-app review on a flag. When the flag is true, it launches the review with
 * RatingReviewCompleteListener as the completion handler and a no-op consumer as the fallback.
 * When it is false, nothing happens.
 */
package app.jobhistory

import app.jobhistory2.NoOpBooleanConsumer
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import review.InAppReviewLauncher

class ReviewAllowedCallback(private val activity: JobApplicationHistoryActivity) :
    (Boolean) -> Unit {

        override fun invoke(allowedToReview: Boolean) {
            if (allowedToReview) {
                val onComplete = RatingReviewCompleteListener(activity)
                val fallback = NoOpBooleanConsumer
                InAppReviewLauncher.launch(activity, onComplete, fallback)
            }
        }

}
