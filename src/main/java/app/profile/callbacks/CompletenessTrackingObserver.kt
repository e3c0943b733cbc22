/*
 * Reports a profile save to analytics when a completeness value arrives with a non-empty page. The
 * save event is built twice from the same fields, and the two copies differ only in the final
 * boolean. The false copy goes through the view model's default tracking, and the true copy is
 * sent only to the FB_APP_EVENT vendor. A null value or an empty page sends neither event.
 */
package app.profile.callbacks

import com.talvovel.models.ProfileCompleteness
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.profile.ProfileExperienceListActivity
import analytics.events.AccountProfileEvents

internal class CompletenessTrackingObserver(private val activity: ProfileExperienceListActivity) :
    (ProfileCompleteness?) -> Unit {
    override fun invoke(profileCompleteness: ProfileCompleteness?) {
        // Both conditions must hold. A null value returns at once, and so does a value whose
        // analytics page is an empty string.
        if (profileCompleteness != null && profileCompleteness.analyticsProfile.page.isNotEmpty()) {
            activity.profileViewModel.trackEventWithDefaults(
                AccountProfileEvents.accountProfileSaveEvent(
                    profileCompleteness.analyticsProfile.pageTitle,
                    profileCompleteness.profileStrength,
                    profileCompleteness.analyticsProfile.page,
                    profileCompleteness.sectionCompleted,
                    profileCompleteness.analyticsProfile.section,
                    profileCompleteness.completeness,
                    false
                )
            )
            // This is the second copy of the event, with the last flag set to true, and its vendor
            // list holds only FB_APP_EVENT.
            activity.profileViewModel.sendEvent(
                AccountProfileEvents.accountProfileSaveEvent(
                    profileCompleteness.analyticsProfile.pageTitle,
                    profileCompleteness.profileStrength,
                    profileCompleteness.analyticsProfile.page,
                    profileCompleteness.sectionCompleted,
                    profileCompleteness.analyticsProfile.section,
                    profileCompleteness.completeness,
                    true
                ), listOf(TrackerVendor.FB_APP_EVENT)
            )
        }
    }
}
