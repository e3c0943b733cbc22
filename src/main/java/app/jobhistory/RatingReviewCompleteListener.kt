/*
 * Handles completion of an in-app review task. Only a successful task records app_review_success
 * and asks the global config view model to refresh the user profile with an empty string. A failed
 * task does nothing.
 */
package app.jobhistory

import app.base.BaseViewModel
import app.util.AnalyticsParams
import com.google.android.gms.tasks.Task
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import com.talvovel.viewmodels.GlobalConfigViewModel

class RatingReviewCompleteListener(private val activity: JobApplicationHistoryActivity) : (Task<Void>) -> Unit {

    override fun invoke(complete: Task<Void>) {
            if (complete.isSuccessful) {
                val analyticsParams = AnalyticsParams("app_review_success")
                activity.globalConfigViewModel.value.trackMixpanelEvent(
                    analyticsParams
                )
                activity.globalConfigViewModel.value.refreshUserProfile("")
            }
    }

}
