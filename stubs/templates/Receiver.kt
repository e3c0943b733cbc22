// Stand-in for the MoEngage SDK's push templates (not served here): the broadcast a template's
// progress or timer sends (its action, context and push payload), the payload bundle rebuilt
// for a re-notify, the template actions, and the log lines of their handling.
package templates

import android.content.Context
import android.os.Bundle
import model.Instance
import notification.NotificationRenderer

class Receiver(val context: Context, val action: String?, val payload: Bundle) {
    /** A timer template expired: its notification is shown again without its timer. */
    fun onTimerExpiry(context: Context, payload: Bundle, instance: Instance) {
        val bundle = Bundle(payload)
        bundle.remove("moe_timer")
        bundle.putBoolean("moe_re_notify", true)
        (NotificationRenderer.instance ?: NotificationRenderer()).show(context, bundle)
    }

    companion object {
        /** The payload to show again for [campaignId], or null without a campaign id. */
        @JvmStatic
        fun buildBundle(context: Context, instance: Instance, campaignId: String?): Bundle? {
            if (campaignId.isNullOrBlank()) return null
            return Bundle().apply { putString("gcm_campaign_id", campaignId) }
        }
    }
}

object Actions {
    /** A progress update for a campaign whose notification is gone: it is shown again. */
    @JvmStatic
    fun handle(context: Context, payload: Bundle, instance: Instance) {
        (NotificationRenderer.instance ?: NotificationRenderer()).show(context, payload)
    }
}

private const val TAG = "RichPush_TemplateReceiver"

class LogReceived(private val receiver: Receiver) : () -> String {
    override fun invoke() = "$TAG onReceive() : ${receiver.action}"
}

class LogProgress(private val receiver: Receiver) : () -> String {
    override fun invoke() = "$TAG onReceive() : progress update"
}

class LogCampaignId(private val receiver: Receiver, private val campaignId: String) : () -> String {
    override fun invoke() = "$TAG onReceive() : campaign id $campaignId"
}

class LogNotified(private val receiver: Receiver, private val campaignId: String) : () -> String {
    override fun invoke() = "$TAG onReceive() : no notification shown for $campaignId"
}
