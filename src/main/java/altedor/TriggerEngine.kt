// Stand-in for the MoEngage SDK's trigger evaluator (not served here): per instance and module,
// the campaigns it evaluates (kept in memory, by campaign id) and the listeners told of matches.
package altedor

import android.content.Context
import core.Campaign
import model.Instance
import model.SdkEvent
import modules.SdkModule
import java.util.concurrent.ConcurrentHashMap

/** The campaigns of one module, by campaign id. */
internal class CampaignStore {
    private val campaigns = ConcurrentHashMap<String, ConcurrentHashMap<String, Campaign>>()

    fun load(key: String): Map<String, Campaign> = HashMap(campaigns[key].orEmpty())

    fun save(key: String, campaign: Campaign) {
        campaigns.getOrPut(key) { ConcurrentHashMap() }[campaign.campaignId] = campaign
    }

    fun remove(key: String, campaignId: String) {
        campaigns[key]?.remove(campaignId)
    }
}

internal class CampaignHandler(val context: Context, val sdkInstance: Instance, val module: SdkModule) {
    val instance: Instance get() = sdkInstance
    val store = CampaignStore()
    val key: String get() = module.name
    /** Events seen while the module had no campaigns, kept for when it gets some. */
    val pendingEvents: MutableList<SdkEvent> = java.util.concurrent.CopyOnWriteArrayList()
    @Volatile var isInitialised = false
        private set

    fun initialise() {
        isInitialised = true
    }

    fun addCampaign(campaign: Campaign) = store.save(key, campaign)

    fun removeCampaign(campaign: Campaign) {
        sdkInstance.logger.log(message = RemoveCampaignFromCacheLog(module, campaign.campaignId))
        store.remove(key, campaign.campaignId)
    }

    fun hasActiveCampaigns(module: SdkModule = this.module): Boolean =
        store.load(module.name).values.any { it.expiryTime > System.currentTimeMillis() }

    fun storeEvent(module: SdkModule, event: SdkEvent) {
        pendingEvents.add(event)
    }

    /** Tells the module's listener which campaigns the event matched. */
    fun onCampaignsMatched(module: SdkModule, matches: Map<String, Any?>) {
        InstanceRegistry.getCacheManager(sdkInstance).listeners[module]?.let { listener ->
            (listener as? CampaignMatchListener)?.onCampaignsMatched(matches)
        }
    }
}

/** Told of the campaigns an event matched. */
internal fun interface CampaignMatchListener {
    fun onCampaignsMatched(matches: Map<String, Any?>)
}

internal class ModuleCacheManager(val sdkInstance: Instance) {
    /** The listener each module registered for its matched campaigns. */
    val listeners: MutableMap<SdkModule, Any> = ConcurrentHashMap()
    private val pathAvailable = ConcurrentHashMap<SdkModule, Boolean>()

    fun updateEvaluationPathAvailableStatus(module: SdkModule, isPathAvailable: Boolean) {
        if (isPathAvailable) sdkInstance.logger.log(message = PathAvailabilityStatusLog(module))
        pathAvailable[module] = isPathAvailable
    }

    fun isEvaluationPathAvailable(module: SdkModule) = pathAvailable[module] ?: false

    /** The campaigns each module's last evaluation saw, and those it found expired. */
    val evaluatedCampaigns: MutableMap<SdkModule, MutableSet<String>> = ConcurrentHashMap()
    val expiredCampaigns: MutableMap<SdkModule, Set<String>> = ConcurrentHashMap()

    fun onCampaignEvaluated(campaign: Campaign) {
        evaluatedCampaigns.getOrPut(campaign.module) { ConcurrentHashMap.newKeySet() }.add(campaign.campaignId)
    }

    fun onModuleEvaluated(module: SdkModule) {
        sdkInstance.logger.log { "TriggerEvaluator_ModuleCacheManager onModuleEvaluated() : $module evaluated" }
    }

    fun onCampaignsExpired(module: SdkModule, reason: campaigns.FailureReason, campaignIds: Set<String>) {
        sdkInstance.logger.log { "TriggerEvaluator_ModuleCacheManager onCampaignsExpired() : $module $reason $campaignIds" }
        expiredCampaigns[module] = campaignIds.toSet()
    }
}

/** The non-active campaigns' log as the dispatcher builds it, with its handler. */
internal fun NonActiveCampaignsLog(handler: CampaignHandler, campaigns: List<Campaign>) = NonActiveCampaignsLog(campaigns)

internal fun RemoveNonActiveEmptyLog(handler: CampaignHandler) = RemoveNonActiveEmptyLog()
