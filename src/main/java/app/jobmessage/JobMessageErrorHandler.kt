/*
 * Reacts to an observed exception by showing the activity's error dialog, whose back action
 * finishes the activity; a null value does nothing.
 */
package app.jobmessage

import com.talvovel.screens.job.message.JobApplicationMessagesActivity

class JobMessageErrorHandler(
    private val activity: JobApplicationMessagesActivity
) : (Exception?) -> Unit {

    override operator fun invoke(exception: Exception?) {

        if (exception != null) {

            activity.showErrorDialog(
                exception = exception,
                backAction = FinishActivityAction(activity = activity)
            )
        }
    }
}
