/*
 * Builds the log line for a campaign refused because the nudge display limit is reached, naming
 * the campaign id.
 */
package app.inapp

import inapp.InAppCampaign

internal class ViewMaxNudgesLog(
    private val viewHandler: ViewHandler,
    private val payload: InAppCampaign,
) : Function0<String> {
    override fun invoke(): String = "${viewHandler.tag} addInAppToViewHierarchy() : Cannot show campaign: " +
        "${payload.campaignId} , Max nudges display limit has reached."
}
