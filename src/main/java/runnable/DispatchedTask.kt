// Stand-in for the MoEngage SDK's push module (not served here): the push handler's jobs it runs
// on the instance's dispatcher, selected by kind: 8 keeps a shown campaign in the inbox unless it
// asks not to be; 10 reads a campaign's server-driven settings (no config server: none to apply).
package runnable

import android.content.Context
import notification.NotificationHandler
import notification.NotificationPayload

class DispatchedTask(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : Runnable {
    override fun run() {
        when (kind) {
            8 -> {
                val context = first as Context
                val handler = second as NotificationHandler
                val campaign = third as NotificationPayload
                if (!campaign.settings.ignoreInbox) {
                    notification.CommunityOnboardingListener.addToInbox(context, campaign, handler.sdkInstance)
                }
            }
            else -> {
                val handler = first as NotificationHandler
                val campaign = third as NotificationPayload
                handler.sdkInstance.logger.log { "PushBase_8.0.1_NotificationHandler processServerDrivenConfig() : ${campaign.campaignId}" }
            }
        }
    }
}
