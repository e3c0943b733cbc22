// Stand-in for the MoEngage SDK's in-app model (not served here): a campaign drawn from HTML in a
// web view: the campaign's fields and its HTML.
package inapp

import campaign.CampaignContext
import inappmodel.InAppType
import inappmodel.SupportedOrientation
import org.json.JSONObject

internal class HtmlCampaignPayload(
    campaignId: String,
    campaignName: String,
    templateType: String,
    dismissInterval: Long,
    payload: JSONObject,
    campaignContext: CampaignContext,
    supportedOrientations: Set<SupportedOrientation>,
    val htmlPayload: String,
) : InAppCampaign(campaignId, campaignName, templateType, dismissInterval, payload, campaignContext, InAppType.HTML, supportedOrientations) {
    override fun toString() = "HtmlCampaignPayload(campaignId='$campaignId', campaignName='$campaignName', templateType='$templateType')"
}
