/*
 * Runs when the success dialog's action is chosen. It shows a toast naming the job position and
 * applicant, posts refresh events on the default EventBus, then closes the activity.
 */
package app.feedback

import app.analytics.ItemRef
import app.analytics.TextValue
import app.extensions.showToast
import com.talvovel.R
import com.talvovel.screens.job.feedback.JobApplicationFeedBackActivity
import kotlin.jvm.internal.Lambda
import org.greenrobot.eventbus.EventBus

class SuccessDialogAction(val activity: JobApplicationFeedBackActivity) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // The format string takes the job position first and the applicant name second.
        val message = String.format(activity.getString(R.string.msg_feedback_success_complete),
            activity.jobPosition, activity.applicantName)
        showToast(activity, 1, message)
        // The five events are posted in this order, all before finish. FORCE_RATING carries the
        // job application id, or an empty string when the id is null.
        EventBus.getDefault().post(ItemRef(6, "MOVE_DONE", null))
        EventBus.getDefault().post(TextValue("VACANCY_FEEDBACK", 0))
        EventBus.getDefault().post(TextValue("VACANCY_BOOKMARK", 0))
        EventBus.getDefault().post(ItemRef(2, "FORCE_RATING", activity.jobApplicationId ?: ""))
        EventBus.getDefault().post(ItemRef(6, "REFRESH", null))
        activity.finish()
    }
}
