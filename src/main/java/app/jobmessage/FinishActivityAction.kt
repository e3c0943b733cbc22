/*
 * Finishes the messages activity when invoked, for use as a no-argument callback.
 */
package app.jobmessage

import com.talvovel.screens.job.message.JobApplicationMessagesActivity

class FinishActivityAction(
    private val activity: JobApplicationMessagesActivity
) : () -> Unit {

    override operator fun invoke() {

        activity.finish()
    }
}
