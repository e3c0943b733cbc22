// Stand-in for the MoEngage SDK's push module (not served here): what its notification handler
// uses to check, build and post a campaign's notification (rules, per-instance repository, the
// builder, tray helpers, large-icon loader, inbox tracking). No server: images load from their
// URL, the campaign store and inbox stay in memory.
package notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import coreprops.CorePropertiesCollector
import model.Instance
import org.json.JSONObject
import richpush.RichPushTemplateState
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

internal val RichPushTemplateState.hasCollapsedState: Boolean get() = hasCustomCollapsedTemplate

internal val RichPushTemplateState.isReRenderBackupRequired: Boolean get() = shouldReRenderBackupTemplate

/** A non-interactive event is one the collector marks as not active for indexing. */
internal var CorePropertiesCollector.isInteractive: Boolean
    get() = enabled
    set(value) { enabled = value }

/** Whether a campaign may be shown, and how. */
class NotificationRules(val sdkInstance: Instance) {
    fun canShowNotification(context: Context): Boolean =
        sdkInstance.config.isEnabled() && utils.EventTracker.isPushEnabled(context)

    fun isValidPayload(campaign: NotificationPayload): Boolean =
        campaign.campaignId.isNotBlank() && (campaign.title.isNotBlank() || campaign.message.isNotBlank())

    /** A campaign already shown is a duplicate, unless it is a re-notification. */
    fun isDuplicateNotification(context: Context, campaign: NotificationPayload): Boolean =
        !campaign.payload.getBoolean("moe_re_notify", false) &&
            SkuAdapter.getRepository(context, sdkInstance).doesCampaignExists(campaign.campaignId)

    internal fun isTemplateSupported(context: Context, campaign: NotificationPayload): Boolean =
        campaign.settings.isRichPush && richpush.TemplateRegistry.handler != null

    internal fun isTemplateValid(state: RichPushTemplateState): Boolean =
        state.hasCustomCollapsedTemplate || state.hasCustomExpandedTemplate
}

/** The push module's per-instance cache (the app's listener) and repository. */
internal object SkuAdapter {
    fun getCache(sdkInstance: Instance): Instance = sdkInstance

    fun getRepository(context: Context, sdkInstance: Instance): push.PushRepository =
        push.PushInstanceProvider.getRepository(context, sdkInstance)
}

/** The text a campaign's notification shows. */
class NotificationContent(val title: String, val message: String, val summary: String)

/** Builds a campaign's notification pieces. */
class InAppViewEngine(val context: Context, val campaign: NotificationPayload, val instance: Instance) {
    val content = NotificationContent(campaign.title, campaign.message, campaign.summary)

    val notificationPayload: NotificationPayload get() = campaign

    /** Shows the campaign's image as a big picture; a failed load leaves the builder as it is. */
    fun buildImageNotification(builder: NotificationCompat.Builder) {
        val url = campaign.imageUrl ?: return
        val image = CommunityVideoDetailFragment(instance).loadBitmap(url, CacheType.NONE) ?: return
        builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(image).setSummaryText(content.summary.ifBlank { content.message }))
    }

    override fun toString() = "PushBase_8.0.1_NotificationBuilder "
}

enum class CacheType { MEMORY, NONE }

/** Images kept in memory by URL until they are released. */
private val imageCache = ConcurrentHashMap<String, Bitmap>()

/** Loads an image from its URL, from memory when it was cached. */
class CommunityVideoDetailFragment(private val sdkInstance: Instance) {
    fun loadBitmap(url: String, cacheType: CacheType): Bitmap? {
        imageCache[url]?.let { return it }
        val connection = URL(url).openConnection() as HttpURLConnection
        val bitmap = try {
            connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } finally {
            connection.disconnect()
        }
        if (bitmap != null && cacheType == CacheType.MEMORY) imageCache[url] = bitmap
        return bitmap
    }
}

/** Releases an image cached by URL. */
class JobVacancyFragment(private val sdkInstance: Instance) {
    fun release(url: String) {
        imageCache.remove(url)
    }
}

/** The tray: channels, tags, posting and cancelling, and the inbox. */
object CommunityOnboardingListener {
    private const val NOTIFICATION_ID = 17987

    fun channelExists(context: Context, channelId: String): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return true
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return manager.getNotificationChannel(channelId) != null
    }

    /** The app's start screen, carrying the campaign's payload. */
    fun getRedirectIntent(context: Context, payload: Bundle): Intent {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: Intent()
        intent.putExtras(payload)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        return intent
    }

    /** The campaign id a push carries, or "" without one. */
    @JvmStatic
    fun extractCampaignId(payload: Bundle): String = payload.getString("gcm_campaign_id").orEmpty()

    /** The tray tag of a campaign; blank for no campaign. */
    fun getNotificationTag(campaignId: String): String = campaignId

    fun showNotification(context: Context, notification: Notification, tag: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !channelExists(context, "moe_default_channel")) {
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(NotificationChannel("moe_default_channel", "General", NotificationManager.IMPORTANCE_DEFAULT))
        }
        NotificationManagerCompat.from(context).notify(tag, NOTIFICATION_ID, notification)
    }

    fun cancelNotification(context: Context, tag: String) {
        NotificationManagerCompat.from(context).cancel(tag, NOTIFICATION_ID)
    }

    fun addToInbox(context: Context, campaign: NotificationPayload, sdkInstance: Instance) {
        SkuAdapter.getRepository(context, sdkInstance).addToInbox(campaign)
    }
}

/** The campaign attributes an event about a push carries, and the received event. */
object InboxUtils {
    fun addCampaignAttributes(payload: Bundle, properties: CorePropertiesCollector, sdkInstance: Instance) {
        val attributes = try { JSONObject(payload.getString("moe_cid_attr") ?: "{}") } catch (e: Exception) { JSONObject() }
        for (key in attributes.keys()) properties.addAttribute(attributes.get(key), key)
    }

    fun trackNotificationReceived(context: Context, payload: Bundle, sdkInstance: Instance) {
        val properties = CorePropertiesCollector()
        properties.addAttribute(payload.getString("gcm_campaign_id"), "gcm_campaign_id")
        addCampaignAttributes(payload, properties, sdkInstance)
        properties.enabled = false
        analytics.TrackingHelper.trackEvent(context, properties, sdkInstance, "NOTIFICATION_RECEIVED_MOE")
    }
}
