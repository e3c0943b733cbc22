// Stand-in for the MoEngage SDK's in-app error reporting (not served here): a campaign that fails
// to show is logged on its instance (no stats server to send it to).
package app.inapp

import inapp.InAppCampaign
import model.Instance

object InAppErrorReporter {
    fun report(error: Throwable, campaign: InAppCampaign, sdkInstance: Instance) =
        sdkInstance.logger.log(1, error) { "InApp_8.1.1_InAppErrorReporter report() : campaign ${campaign.campaignId} failed to show" }
}
