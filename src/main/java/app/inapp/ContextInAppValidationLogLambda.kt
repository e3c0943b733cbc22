/*
 * Builds, on demand, a log message naming the campaign id whose context will be validated during
 * removeContextBasedInAppsIfRequired().
 */
package app.inapp

import campaign.InAppCampaign

class ContextInAppValidationLogLambda(
    private val inAppController: InAppController,
    private val campaignContext: InAppCampaign
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_InAppController removeContextBasedInAppsIfRequired() : will validate context for  " +
                campaignContext.meta.campaignId
    }
}
