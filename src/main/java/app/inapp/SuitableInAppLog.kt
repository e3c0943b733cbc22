package app.inapp

import campaign.InAppCampaign

/**
 * @suppress
 * Keeps a log of message.
 * @see ViewBuilder.getSelfHandledInApp
 */
internal class SuitableInAppLog(val viewBuilder: ViewBuilder, val inAppCampaign: InAppCampaign) : () -> Any {
    /**
     * The campaign is rendered through its own toString.
     */
    override fun invoke(): Any =
        "InApp_8.1.1_ViewBuilder getSelfHandledInApp() : Suitable InApp: $inAppCampaign"
}
