/*
 * Reports a subscription_paywall_details event to Mixpanel, MoEngage and Google Analytics, then
 * opens the Plus paywall. The event is tracked before the paywall is shown.
 */
package app.jobdetail

import app.util.AnalyticsParams
import app.util3.CommonUtils
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.job.JobVacancyDetailActivity

/**
 * Tracks current paywall
 */
class PaywallTrackingAction(
  val activity: JobVacancyDetailActivity
) : () -> Unit {
  override fun invoke() {
    val analytics = AnalyticsParams("subscription_paywall_details")
    analytics.putString("leadSource", "job application insights trial")
    // The activity's retryCount is reported as the quota.
    analytics.putInt(activity.retryCount, "quota")
    activity.getJobDetailViewModel()
      .trackEvent(analytics, CommonUtils.listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE, TrackerVendor.GA))
    activity.showPlusPaywall()
  }

}
