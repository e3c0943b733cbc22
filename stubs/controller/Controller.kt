// Stand-in for the MoEngage SDK's push module (not served here): the campaigns an instance has
// shown, and taking one of them off the tray.
package controller

import android.content.Context
import model.Instance
import notification.CommunityOnboardingListener

class Controller(private val context: Context, private val sdkInstance: Instance) {
    private val repository = push.PushInstanceProvider.getRepository(context, sdkInstance)

    fun hasCampaign(campaignId: String): Boolean = repository.doesCampaignExists(campaignId)

    fun findAndRemoveUnknownNotification(campaignId: String) {
        CommunityOnboardingListener.cancelNotification(context, CommunityOnboardingListener.getNotificationTag(campaignId))
    }
}
