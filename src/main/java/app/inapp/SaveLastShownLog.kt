/*
 * Builds a tag-prefixed log message recording the campaign id and the in-app type name saved as
 * the last shown in-app.
 */
package app.inapp

import inapp.InAppCampaign

class SaveLastShownLog(val controller: ConfigChangeHandler, val payload: InAppCampaign) :
    () -> String {

    override fun invoke(): String {
        return "${controller.tag} saveLastInAppShownData() : Saving last in-app shown data: " +
                "${payload.campaignId} ${payload.inAppType.name}"
    }
}
