/*
 * Supplies a deferred log message naming the campaign id that removeContextBasedInAppsIfRequired()
 * is removing; the text is built only on invoke.
 */
package app.inapp

import meta.InAppConfigMeta

class ContextBasedInAppRemovalLogLambda(
    private val inAppController: InAppController,
    private val campaignMeta: InAppConfigMeta
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_InAppController removeContextBasedInAppsIfRequired() : removing ${campaignMeta.campaignId}"
    }
}
