/*
 * Declares storage operations for campaign records keyed by module or campaign id, plus keeping
 * the last scheduled job id and updating one campaign's expiry time.
 */
package trigger

import modules.SdkModule
import actions.ActionHandler

internal interface TriggerRepository {
    fun saveCampaignForModule(campaign: ActionHandler)

    fun updateCampaignForModule(campaign: ActionHandler)

    fun getActiveCampaignsForModule(module: SdkModule): List<ActionHandler>

    fun isCampaignPathExist(campaignId: String): Boolean

    fun saveLastScheduledJobId(jobId: Int)

    fun getLastScheduledJobId(): Int

    fun getAllJobIdsForModule(module: SdkModule): List<Int>

    fun deleteCampaign(campaignId: String)

    fun deleteAllCampaignsForModule(module: SdkModule)

    fun updateExpiryTimeForCampaign(
        expiryTime: Long,
        campaignId: String,
    )
}
