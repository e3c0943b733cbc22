// Stand-in for the MoEngage SDK's trigger evaluator (not served here): the evaluator of one
// module's triggered campaigns, with the in-memory cache of the campaigns it knows, the paths a
// trigger describes, and the log lines of a campaign sync.
package trigger

import android.content.Context
import campaign.Campaign
import campaign.SdkModule
import model.Instance
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/** The campaigns known per module, by id. */
class CampaignCache {
    private val campaigns = ConcurrentHashMap<SdkModule, ConcurrentHashMap<String, Campaign>>()

    fun findCampaign(module: SdkModule, campaignId: String): Campaign? = campaigns[module]?.get(campaignId)

    fun add(campaign: Campaign) {
        campaigns.getOrPut(campaign.module) { ConcurrentHashMap() }[campaign.campaignId] = campaign
    }

    fun remove(module: SdkModule, campaignId: String) {
        campaigns[module]?.remove(campaignId)
    }

    fun campaignIds(module: SdkModule): Set<String> = campaigns[module]?.keys?.toSet().orEmpty()

    /** Drops the module's campaigns whose expiry time has passed. */
    fun clearExpired(module: SdkModule) {
        val now = System.currentTimeMillis()
        campaigns[module]?.values?.removeAll { it.expiryTime in 0 until now }
    }
}

class CampaignEvaluator(val context: Context, val instance: Instance, val module: SdkModule) {
    val cache = CampaignCache()
    @Volatile var lastRefreshTime = 0L
        private set

    /** Drops every cached campaign of the module that is not among [retainIds]. */
    fun deleteInactive(retainIds: Collection<String?>) {
        for (id in cache.campaignIds(module)) if (id !in retainIds) cache.remove(module, id)
    }

    /** Marks the cache fresh after a sync. */
    fun refresh() {
        lastRefreshTime = System.currentTimeMillis()
    }
}

/** Builds a campaign's trigger paths: the trigger's own description is the path kept. */
class CampaignPathManager(val instance: Instance) {
    fun buildPaths(trigger: JSONObject): JSONObject = JSONObject(trigger.toString())
}

private const val TAG = "TriggerEvaluator_CampaignEvaluator"

class LogCampaignData(private val evaluator: CampaignEvaluator, private val campaignId: String, private val trigger: JSONObject, private val lastUpdated: Long) : () -> String {
    override fun invoke() = "$TAG onCampaignsSynced() : $campaignId, $trigger, $lastUpdated"
}

class LogNewCampaign(private val evaluator: CampaignEvaluator) : () -> String {
    override fun invoke() = "$TAG onCampaignsSynced() : new campaign"
}

class LogTriggers(private val evaluator: CampaignEvaluator, private val paths: JSONObject) : () -> String {
    override fun invoke() = "$TAG onCampaignsSynced() : paths $paths"
}

class LogInserted(private val evaluator: CampaignEvaluator) : () -> String {
    override fun invoke() = "$TAG onCampaignsSynced() : campaign stored"
}

class LogUpdateSkipped(private val evaluator: CampaignEvaluator, private val campaignId: String) : () -> String {
    override fun invoke() = "$TAG onCampaignsSynced() : $campaignId unchanged"
}

class LogUpdated(private val evaluator: CampaignEvaluator, private val campaignId: String) : () -> String {
    override fun invoke() = "$TAG onCampaignsSynced() : $campaignId updated"
}

class LogSyncCompleted(private val evaluator: CampaignEvaluator) : () -> String {
    override fun invoke() = "$TAG onCampaignsSynced() : completed"
}

class ReportFailRepositorySync(private val evaluator: CampaignEvaluator) : () -> String {
    override fun invoke() = "$TAG onCampaignsSynced() : "
}
