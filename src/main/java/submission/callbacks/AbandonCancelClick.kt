/*
 * Click handler that sends a career_application_abandon_cancel event, with the activity's current
 * pageTitle, through its jobVacancyViewModel to Mixpanel alone; the activity stays open.
 */
package submission.callbacks

import androidx.datastore.preferences.protobuf.i_2
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.submission.SubmissionActivity

class AbandonCancelClick(private val activity: SubmissionActivity) : () -> Unit {
    override fun invoke() {
        val pageName = "career_application_abandon_cancel"
        // Read at click time, so it holds the last title SetPageNameLambda stored.
        val pageTitle = activity.pageTitle
        val vendor: List<TrackerVendor> = listOf(TrackerVendor.MIXPANEL)
        val jobVacancyViewModel = activity.jobVacancyViewModel
        val event = i_2.t(pageTitle, "pageName", pageName, "pageTitle", pageTitle)
        jobVacancyViewModel.sendEvent(event, vendor)
    }
}
