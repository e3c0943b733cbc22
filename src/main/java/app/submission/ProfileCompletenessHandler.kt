/*
 * Reports a profile-save analytics event when completeness data arrives with a non-empty analytics
 * page. The event is built twice from the same fields, and only the final Boolean differs. The
 * first copy goes through trackEventWithDefaults with false. The second goes through sendEvent
 * with true and is limited to the single FB_APP_EVENT tracker vendor.
 */
package app.submission

import analytics.events.AccountProfileEvents
import app.base.BaseViewModel
import app.util3.CommonUtils
import com.talvovel.models.ProfileCompleteness
import com.talvovel.models.tracker.TrackerVendor

class ProfileCompletenessHandler(
    private val fragment: SubmissionReviewFragment
) : (ProfileCompleteness?) -> Unit {

    override fun invoke(profileCompleteness: ProfileCompleteness?) {
        val mode = SubmissionReviewFragment.defaultMode
        // A null value or an empty page name sends nothing, so neither call below runs.
        if (profileCompleteness != null && profileCompleteness.analyticsProfile.page.isNotEmpty()) {
            fragment.homepageViewModel.value.trackEventWithDefaults(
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
            // Only the last argument differs from the event above, and the vendor list narrows
            // this send to one vendor.
            fragment.homepageViewModel.value.sendEvent(
                AccountProfileEvents.accountProfileSaveEvent(
                    profileCompleteness.analyticsProfile.pageTitle,
                    profileCompleteness.profileStrength,
                    profileCompleteness.analyticsProfile.page,
                    profileCompleteness.sectionCompleted,
                    profileCompleteness.analyticsProfile.section,
                    profileCompleteness.completeness,
                    true
                ),
                trackerVendors = CommonUtils.singletonList(TrackerVendor.FB_APP_EVENT)
            )
        }
    }
}
