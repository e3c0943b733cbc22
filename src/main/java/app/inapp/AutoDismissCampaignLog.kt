/*
 * Builds the auto-dismiss log line naming the view handler's tag and the dismissed campaign id.
 */
package app.inapp

import meta.InAppConfigMeta

internal class AutoDismissCampaignLog(
    private val viewHandler: ViewHandler,
    private val meta: InAppConfigMeta,
) : Function0<String> {
    override fun invoke(): String = "${viewHandler.tag} onAutoDismiss() : campaignId: ${meta.campaignId}"
}
