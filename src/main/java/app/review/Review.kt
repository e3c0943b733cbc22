package app.review

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * Asks Play for the in-app review flow and launches it; onCompleteListener gets the flow's end,
 * onCallbackRequest whether the flow could be requested at all.
 */
fun requestReview(
    activity: Activity,
    onCompleteListener: (Task<Void>) -> Unit,
    onCallbackRequest: (Boolean) -> Unit,
) {
    val manager = ReviewManagerFactory.create(activity)
    manager.requestReviewFlow().addOnCompleteListener { request ->
        onCallbackRequest(request.isSuccessful)
        if (request.isSuccessful) {
            manager.launchReviewFlow(activity, request.result).addOnCompleteListener { onCompleteListener(it) }
        }
    }
}
