// Stand-in for the MoEngage SDK's in-app model (not served here): what the SDK remembers about an
// HTML campaign on screen; it has no primary container (status -1).
package meta

import inapp.HtmlCampaignPayload

internal class HtmlInAppConfigMeta(val campaignPayload: HtmlCampaignPayload, instanceId: String) : InAppConfigMeta(
    instanceId,
    campaignPayload.campaignId,
    -1,
    campaignPayload.supportedOrientations,
    campaignPayload.inAppType,
    campaignPayload.templateType,
    campaignPayload.campaignName,
    campaignPayload.campaignContext,
    null,
)
