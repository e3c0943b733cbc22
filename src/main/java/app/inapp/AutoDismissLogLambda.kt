/*
 * Produces, only when invoked, a log message naming the campaign id and the dismiss interval for
 * which an auto dismiss is being added.
 */
package app.inapp

import model.CampaignPayload

class AutoDismissLogLambda(
    private val viewHandler: ViewHandler,
    private val campaignPayload: CampaignPayload
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_ViewHandler autoDismissInAppIfRequired() : adding auto dismiss for " +
                "${campaignPayload.campaignId} with interval ${campaignPayload.dismissInterval}"
    }
}
