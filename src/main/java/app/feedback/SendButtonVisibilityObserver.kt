/*
 * Shows or hides the send button according to the view model's isDialogOpen flag.
 */
package app.feedback

import androidx.appcompat.widget.AppCompatButton
import app.databinding2.TabbedScrollBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import kotlin.jvm.internal.Lambda

class SendButtonVisibilityObserver(val activity: JobApplicationFeedBackActivity) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(show: Boolean?) {
        val button: AppCompatButton = (activity.binding as TabbedScrollBinding).jobApplicationFeedbackSendButton
        // The value must be non-null. True makes the button visible, and false hides it with
        // setGone so it takes no layout space.
        if (show!!) {
            button.setVisible()
        } else {
            button.setGone()
        }
    }
}
