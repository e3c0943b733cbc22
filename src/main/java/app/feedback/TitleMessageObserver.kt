/*
 * Watches the view model's parentId and, once it holds a non-empty value, shows the success dialog
 * whose action runs SuccessDialogAction.
 */
package app.feedback

import androidx.core.content.ContextCompat
import com.talvovel.R
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import kotlin.jvm.internal.Lambda

class TitleMessageObserver(val activity: JobApplicationFeedBackActivity) : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(message: String?) {
        // An empty string is ignored. The dialog's title, description, action text, illustration
        // and gray_800 color are fixed and do not depend on the value.
        if (message!!.isNotEmpty()) {
            val title: String = activity.getString(R.string.title_success_feedback)
            val description: String = activity.getString(R.string.title_desc_complete_feedback)
            val action: String = activity.getString(R.string.act_ongoing_feedback)
            activity.showDialogWithAction(
                title, description, action, R.drawable.ic_typ_wa_illustration,
                ContextCompat.getColor(activity, R.color.gray_800), SuccessDialogAction(activity))
        }
    }
}
