/*
 * Observer for the view model's exception LiveData that passes each exception to the activity's
 * handleException with an ActivityFinisher callback.
 */
package app.feedback

import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import kotlin.jvm.internal.Lambda

class ErrorObserver(val activity: JobApplicationFeedBackActivity) : Lambda<Unit>(1), Function1<Exception?, Unit> {
    override fun invoke(ex: Exception?) {
        // Null values are ignored.
        if (ex != null) {
            activity.handleException(ex, ActivityFinisher(activity))
        }
    }
}
