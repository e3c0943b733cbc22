// Stand-in for the MoEngage SDK's trigger evaluator (not served here): the in-app module's listener
// in the cache manager, which hands matched campaigns to the module on the instance's task handler.
package altedor

import model.Instance
import trigger.CampaignEvaluationListener

internal class InAppController(val sdkInstance: Instance, private val listener: CampaignEvaluationListener) : CampaignMatchListener {
    override fun onCampaignsMatched(matches: Map<String, Any?>) {
        sdkInstance.taskHandler.execute(tasks.Task("TRG_EVL_CAMPAIGNS_MATCHED", false) { listener.onCampaignsMatched(matches) })
    }
}

internal class CacheRegistrationTask(private val cacheManager: ModuleCacheManager) : () -> String {
    override fun invoke() = "TriggerEvaluator_ModuleCacheManager addModuleListener() : registering the in-app listener"
}
