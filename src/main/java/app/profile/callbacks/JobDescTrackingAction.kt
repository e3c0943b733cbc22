/*
 * Sends the account_profile_AI_jobdesc_open tracking event from the add-experience screen,
 * labelling the user Premium or Basic. The job specialization name, role and id come from the
 * activity's current selection and fall back to empty strings when it is null, so the event is
 * always built. trackEvent resolves on the profile experience view model through apply and targets
 * the MIXPANEL and MOE vendors.
 */
package app.profile.callbacks

import android.support.v4.media.b_2
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class JobDescTrackingAction(
    private val activity: ProfileAddExperienceActivity,
) : (Boolean) -> Unit {

    override fun invoke(isPremium: Boolean) {
        val userType = if (isPremium) "Premium" else "Basic"
        activity.profileExperienceViewModel.apply {
            val jobSpec = activity.selectedJobSpecialization
            val jobName = jobSpec?.displayName.orEmpty()
            val jobId = jobSpec?.key.orEmpty()
            val jobRole = jobSpec?.subName.orEmpty()

            // Event created with the user type and job specialization name already set
            val event = b_2.j("account_profile_AI_jobdesc_open", "typeUser", userType, "Job Specialization Name", jobName)
            event.addProperty("Job Role", jobRole)
            event.addProperty("Job Specialization Role id", jobId)

            trackEvent(event, listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE))
        }
    }
}
