/*
 * Reports a profile save to analytics when completeness data with a non-empty page arrives. It
 * builds the same save event twice from the data: once with isTracked false for the view model's
 * default tracking, and once with isTracked true sent only to the FB_APP_EVENT vendor. A null
 * input, or a page that is empty, sends nothing.
 */
package app.profile.callbacks

import app.base.BaseViewModel
import analytics.events.AccountProfileEvents
import com.talvovel.models.ProfileCompleteness
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.profile.ProfileCheckListActivity

class ProfileCompletenessTracker(
    val activity: ProfileCheckListActivity
) : Function1<ProfileCompleteness?, Unit> {
    override fun invoke(data: ProfileCompleteness?) {
        if (data != null && data.analyticsProfile.page.length > 0) {
            val viewModel = activity.profileViewModel
            val analytics = data.analyticsProfile
            // Screen name, hierarchy and section come from analyticsProfile. Strength, completed
            // section and percentage come from the top-level data.
            val event = AccountProfileEvents.accountProfileSaveEvent(
                screenName = analytics.pageTitle,
                profileStrength = data.profileStrength,
                screenFullHierarchy = analytics.page,
                sectionCompleted = data.sectionCompleted,
                section = analytics.section,
                completionPercentage = data.completeness,
                isTracked = false
            )
            viewModel.trackEventWithDefaults(event)

            val vm2 = activity.profileViewModel
            val analytics2 = data.analyticsProfile
            val event2 = AccountProfileEvents.accountProfileSaveEvent(
                screenName = analytics2.pageTitle,
                profileStrength = data.profileStrength,
                screenFullHierarchy = analytics2.page,
                sectionCompleted = data.sectionCompleted,
                section = analytics2.section,
                completionPercentage = data.completeness,
                isTracked = true
            )
            // The vendor list limits this second send to one tracker.
            vm2.sendEvent(event2, listOf(TrackerVendor.FB_APP_EVENT))
        }
    }
}
