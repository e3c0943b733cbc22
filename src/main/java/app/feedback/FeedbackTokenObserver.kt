/*
 * Copies each non-null applicantName value into the activity's feedbackText; a null value leaves
 * the previous text unchanged.
 */
package app.feedback

import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import kotlin.jvm.internal.Lambda

class FeedbackTokenObserver(val activity: JobApplicationFeedBackActivity) : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(applicantName: String?) {
        if (applicantName != null) {
            activity.feedbackText = applicantName
        }
    }
}
