/*
 * No-argument callback that finishes the feedback activity; ErrorObserver hands it to
 * handleException.
 */
package app.feedback

import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import kotlin.jvm.internal.Lambda

class ActivityFinisher(val activity: JobApplicationFeedBackActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        activity.finish()
    }
}
