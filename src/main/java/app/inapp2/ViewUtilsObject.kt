package app.inapp2

import inapp.InAppCampaign
import model.Instance

/** The view helpers of this package under the object name the nudge-show step calls them by. */
internal object ViewUtils {
    fun syncNonIntrusive(sdkInstance: Instance, campaign: InAppCampaign) = app.inapp2.syncNonIntrusive(sdkInstance, campaign)

    @JvmStatic
    fun setActionsContent(content: String, actions: List<*>) = app.inapp2.setActionsContent(content, actions)
}
