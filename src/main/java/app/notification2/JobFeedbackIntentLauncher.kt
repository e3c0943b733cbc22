/*
 * Adds the job application feedback id to an intent under its own key.
 */
package app.notification2

import android.content.Intent

class JobFeedbackIntentLauncher(
    private val feedbackId: String,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("JOB_APPLICATION_FEED_BACK_ID", feedbackId)
    }
}
