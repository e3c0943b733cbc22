// Stand-in for the MoEngage SDK's push module (not served here): a received push's payload, with
// the fields a shown notification takes from it.
package notification

import android.os.Bundle

class NotificationPayload(val payload: Bundle) {
    val campaignId: String get() = payload.getString("gcm_campaign_id").orEmpty()
    val title: String get() = payload.getString("gcm_title").orEmpty()
    val message: String get() = payload.getString("gcm_alert").orEmpty()
}
