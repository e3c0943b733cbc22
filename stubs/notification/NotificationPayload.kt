// Stand-in for the MoEngage SDK's push module (not served here): a received push's payload, with
// the fields a shown notification takes from it (MoEngage's gcm_* keys; its display settings come
// from the "moe_feature" JSON).
package notification

import android.os.Bundle
import org.json.JSONArray
import org.json.JSONObject

class NotificationPayload(val payload: Bundle) {
    val campaignId: String get() = payload.getString("gcm_campaign_id").orEmpty()
    val title: String get() = payload.getString("gcm_title").orEmpty()
    val message: String get() = payload.getString("gcm_alert").orEmpty()
    val summary: String get() = payload.getString("gcm_subtext").orEmpty()
    val imageUrl: String? get() = payload.getString("gcm_image_url")
    val campaignType: String get() = payload.getString("gcm_notificationType").orEmpty()

    /** The channel the notification is posted on; switched to the default when it is missing. */
    var channelId: String = payload.getString("moe_channel_id") ?: "moe_default_channel"

    val settings = CampaignSettings(jsonOf(payload.getString("moe_feature")))

    /** The same settings under the name the builder's logs read. */
    val addOnFeatures: CampaignSettings get() = settings

    /** The action buttons, in the order the payload lists them. */
    val actions: List<NotificationAction> = jsonArrayOf(payload.getString("gcm_actions")).let { array ->
        (0 until array.length()).mapNotNull { array.optJSONObject(it) }.map { json ->
            NotificationAction(json.optString("action_title"), json.optString("action_id"), json.optJSONObject("action") ?: json)
        }
    }

    private fun jsonOf(text: String?): JSONObject = try { JSONObject(text ?: "{}") } catch (e: Exception) { JSONObject() }

    private fun jsonArrayOf(text: String?): JSONArray = try { JSONArray(text ?: "[]") } catch (e: Exception) { JSONArray() }
}

/** A campaign's display settings. */
class CampaignSettings(json: JSONObject) {
    val largeIconUrl: String = json.optString("largeIconUrl")
    val shouldCacheLargeIcon: Boolean = json.optBoolean("cacheLargeIcon", false)
    /** Seconds since the epoch after which the notification goes away; -1 when not set. */
    val autoDismissTime: Long = json.optLong("autoDismiss", -1L)
    val isRichPush: Boolean = json.optBoolean("richPush", false)
    val pushToInbox: Boolean = json.optBoolean("pushToInbox", false)
    val showMultipleNotification: Boolean = json.optBoolean("showMultipleNotification", false)
    val ignoreInbox: Boolean = json.optBoolean("ignoreInbox", false)
    val isPersistent: Boolean = json.optBoolean("isPersistent", false)
}

/** One action button: its label, id and the action it runs. */
class NotificationAction(val title: String, val actionId: String, val action: JSONObject?)
