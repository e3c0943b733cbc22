/*
 * Handles a trial click on the paywall in the job detail screen: it logs an analytics event, opens
 * the plus paywall, then hands the dialog to the activity's webLinkOpened.
 */
package com.talvovel.screens.job

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.MaterialDialog as c_2
import app.util.AnalyticsParams
import com.talvovel.models.tracker.TrackerVendor

class PaywallTrialClickAction(
    private val activity: JobVacancyDetailActivity,
    private val dialog: c_2
) : Function0<Unit> {
    public override fun invoke() {
        // The event is sent to the MIXPANEL, MOE and GA vendors and carries a lead source string
        // and the activity's retryCount.
        activity.jobDetailViewModel.trackEvent(
            AnalyticsParams("subscription_paywall_details").apply {
                putString("leadSource", "job application insights trial")
                putInt(activity.retryCount, "quota")
            },
            listOf(
                com.talvovel.models.tracker.TrackerVendor.MIXPANEL,
                com.talvovel.models.tracker.TrackerVendor.MOE,
                com.talvovel.models.tracker.TrackerVendor.GA
            )
        )

        activity.showPlusPaywall()

        activity.webLinkOpened(dialog)
    }
}
