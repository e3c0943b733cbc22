// Stand-in for the MoEngage SDK's push module (not served here), waiting for the push handler it
// works with (notification/NotificationHandler.kt) to enter the build. See stubs/notification/PushInternals.kt.
package notification

import android.content.Context
import model.Instance
import richpush.RichPushTemplateState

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

/** The received-campaign callback, run on the main thread. */
internal fun NotifyListenerTask(context: Context, handler: NotificationHandler, campaign: NotificationPayload) =
    app.notification.NotifyListenerTask(handler, context, campaign)
