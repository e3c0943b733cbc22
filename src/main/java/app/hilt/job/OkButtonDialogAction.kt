/*
 * Sets the response dialog's OK button click to a ConfigChangeHandler built from the activity and
 * the fixed argument 1. AcceptInvitationAction passes this action to showSafely along with that
 * dialog.
 */
package app.hilt.job

import androidx.appcompat.widget.AppCompatButton
import app.dialog.AppDialog
import com.talvovel.R
import com.talvovel.screens.job.interview.JobInterviewDetailActivity

class OkButtonDialogAction(
    private val activity: JobInterviewDetailActivity
) : (AppDialog) -> Unit {
    override fun invoke(p0: AppDialog) {
        p0.findViewById<AppCompatButton>(R.id.dialog_ok_button).setOnClickListener(
            ConfigChangeHandler(activity, 1)
        )
    }
}
