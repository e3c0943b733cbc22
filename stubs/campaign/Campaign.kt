// Stand-in for the MoEngage SDK's in-app model (not served here): a campaign as the SDK keeps it
// after a sync (its id, the screens and contexts it may show in) and the context it is tracked
// with.
package campaign

import org.json.JSONObject

/** The id and attributes a campaign's events are tracked with. */
class CampaignContext(val formattedCampaignId: String, val attributes: JSONObject, val payload: JSONObject) {
    override fun toString() = "CampaignContext(formattedCampaignId='$formattedCampaignId', attributes=$attributes)"
}

/** A synced campaign: its type (GENERAL, SMART), status and meta. */
class InAppCampaign(val campaignType: String, val status: String, val deletionTime: Long, val meta: CampaignMeta) {
    override fun toString() = "InAppCampaign(campaignType='$campaignType', status='$status', meta=$meta)"
}

class CampaignMeta(
    val campaignId: String,
    val campaignName: String,
    val templateType: String,
    val display: DisplayControl,
    val campaignContext: CampaignContext?,
) {
    override fun toString() = "CampaignMeta(campaignId='$campaignId', campaignName='$campaignName', templateType='$templateType')"
}

/** When and where a campaign may be shown. */
class DisplayControl(val rules: Rules, val delay: Long = 0)

/** The screen and the contexts a campaign is limited to; none means anywhere. */
class Rules(val screenName: String?, val contexts: Set<String>?)
