/*
 * Builds a log message naming the campaign id that a delayed in-app runs for.
 */
package app.inapp

import inapp.InAppCampaign

class DelayCampaignLog(val campaign: InAppCampaign) : () -> String {

    override fun invoke(): String {
        return "showDelayInApp(): Executing for campaignId:${campaign.campaignId}"
    }
}
