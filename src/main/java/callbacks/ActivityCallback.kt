package callbacks

import android.app.Activity
import app.review.requestReview

/**
 * A screen's callback chosen by its type: 18 asks Play for the in-app review on the screen (the
 * video details screen, once a video was watched to its end).
 */
class ActivityCallback(private val activity: Activity, private val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            18 -> requestReview(activity, {}, {})
        }
    }
}
