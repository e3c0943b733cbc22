// Stand-in for the MoEngage SDK's trigger evaluator (not served here), beside TriggerEngine.kt: a
// module's campaign-expiry pass (run by the merged task runner, dispatch/TaskRunnable kind 14).
package altedor

import android.content.Context
import core.Campaign
import model.Instance
import modules.SdkModule

internal class CampaignEvaluator(val context: Context, val instance: Instance, val module: SdkModule) {
    private val handler: CampaignHandler get() = InstanceRegistry.getCampaignHandler(context, instance, module)

    val cacheManager: ModuleCacheManager get() = InstanceRegistry.getCacheManager(instance)

    /** An expired campaign leaves the module's campaigns. */
    fun handleExpired(campaign: Campaign) = handler.removeCampaign(campaign)

    /** The module keeps an evaluation path while it has campaigns that have not expired. */
    fun onEvaluationComplete() = cacheManager.updateEvaluationPathAvailableStatus(module, handler.hasActiveCampaigns(module))
}

/** Whether a campaign is past its expiry time. */
internal class ValidityChecker(private val sdkInstance: Instance) {
    fun isExpired(campaign: Campaign): Boolean = campaign.expiryTime < System.currentTimeMillis()
}

/** A module's campaigns as the evaluator stores them. */
internal class CampaignRepository(private val context: Context, private val sdkInstance: Instance) {
    fun getCampaigns(module: SdkModule): List<Campaign> =
        InstanceRegistry.getCampaignHandler(context, sdkInstance, module).store.load(module.name).values.toList()
}
