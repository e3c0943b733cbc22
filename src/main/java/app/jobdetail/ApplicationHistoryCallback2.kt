/*
 * Handles the result of a resend request from the job detail screen. On success it tells the
 * activity, posts a progress event on the default EventBus and reloads the page. On a failure that
 * carries a message it shows a yes/no dialog whose primary action finishes the activity.
 */
package app.jobdetail

import com.talvovel.R
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import app.analytics.ItemRef
import org.greenrobot.eventbus.EventBus

class ApplicationHistoryCallback2(
    private val activity: JobVacancyDetailActivity,
) : (JobApplicationHistoryViewModel.ResendStatus?) -> Unit {
    override fun invoke(response: JobApplicationHistoryViewModel.ResendStatus?) {
        // A null status is ignored, so no dialog and no refresh happen.
        response?.let {
            if (it.status) {
                with(activity) {
                    onResendSuccess(jobVacancy, contactInfo)
                    EventBus.getDefault().post(ItemRef(4, "MOVE_PROGRESS", null))
                    refreshData()
                }
            } else {
                // A failure with an empty error message leaves the screen unchanged.
                if (it.errMessage.isNotEmpty()) {
                    activity.showYesNoDialog(
                        dialogTitle = activity.getString(R.string.label_application_history_resend),
                        message = activity.getString(R.string.label_application_history_not_available_resend),
                        leftPrimaryLabel = activity.getString(R.string.kembali),
                        primaryAction = FinishActivityAction(activity),
                    )
                }
            }
        }
    }
}
