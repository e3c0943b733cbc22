// Stand-in for the MoEngage SDK's in-app module (not served here): the campaign attributes every
// in-app event carries.
package inappstats

import campaign.CampaignContext
import coreprops.CorePropertiesCollector

internal object CampaignPropertiesHelper {
    fun addCampaignAttributes(collector: CorePropertiesCollector, campaignId: String, campaignName: String, campaignContext: CampaignContext?) {
        collector.addAttribute(campaignId, "campaign_id")
        collector.addAttribute(campaignName, "campaign_name")
        campaignContext?.let { context ->
            for (key in context.attributes.keys()) collector.addAttribute(context.attributes.get(key), key)
        }
    }
}
