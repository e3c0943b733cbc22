// Stand-in for the MoEngage SDK (not served here): an instance's trigger manager, the triggered
// campaigns' paths kept through the trigger repository.
package triggermanager

import model.Instance
import modules.SdkModule
import trigger.TriggerRepositoryImpl
import triggers.TriggerCampaign

internal class TriggerManager(val sdkInstance: Instance, val repository: TriggerRepositoryImpl) {
    fun saveCampaign(campaign: TriggerCampaign) =
        if (repository.isCampaignPathExist(campaign.campaignId)) repository.updateCampaignForModule(campaign)
        else repository.saveCampaignForModule(campaign)

    fun getActiveCampaigns(module: SdkModule) = repository.getActiveCampaignsForModule(module)

    /** Drops every stored path of the module whose campaign id is not in [activeIds]. */
    fun deleteInactiveCampaigns(module: SdkModule, activeIds: Collection<String>) {
        for (campaign in repository.getActiveCampaignsForModule(module)) {
            if (campaign.campaignId !in activeIds) repository.deleteCampaign(campaign.campaignId)
        }
    }
}
