// Stand-in for the MoEngage SDK's push module (not served here): a notification click is tracked
// and opens the app with the campaign's payload.
package click

import android.app.Activity
import android.os.Bundle
import coreprops.CorePropertiesCollector
import model.Instance

class NotificationClickHandler(private val sdkInstance: Instance) {
    fun onClick(activity: Activity, payload: Bundle?) {
        if (payload == null) return
        val properties = CorePropertiesCollector()
        properties.addAttribute(payload.getString("gcm_campaign_id"), "gcm_campaign_id")
        analytics.TrackingHelper.trackEvent(activity, properties, sdkInstance, "NOTIFICATION_CLICKED_MOE")
        activity.startActivity(notification.CommunityOnboardingListener.getRedirectIntent(activity, payload))
    }
}
