package review

import android.app.Activity
import com.google.android.gms.tasks.Task

/** Play's in-app review flow under the name the application history screen calls (app.review.requestReview). */
object InAppReviewLauncher {
    fun launch(activity: Activity, onComplete: (Task<Void>) -> Unit, onRequested: (Boolean) -> Unit) =
        app.review.requestReview(activity, onComplete, onRequested)
}
