/*
 * Click handler that sends a career_application_abandon_confirm event with the activity's current
 * pageTitle to Mixpanel alone, then closes the activity.
 */
package submission.callbacks

import androidx.datastore.preferences.protobuf.i_2
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.submission.SubmissionActivity

class AbandonConfirmClick(private val activity: SubmissionActivity) : () -> Unit {
    override fun invoke() {
        val pageName = "career_application_abandon_confirm"
        val pageTitle = activity.pageTitle
        val vendor: List<TrackerVendor> = listOf(TrackerVendor.MIXPANEL)
        val jobVacancyViewModel = activity.jobVacancyViewModel
        val event = i_2.t(pageTitle, "pageName", pageName, "pageTitle", pageTitle)
        jobVacancyViewModel.sendEvent(event, vendor)
        // finish() runs only after the event has been handed to the view model.
        activity.finish()
    }
}
