// Stand-in for the MoEngage SDK's in-app engine (not served here): the per-instance controller,
// state, cache, repository and view builder that the in-app code in the tree calls. There is no
// campaign server: the repository holds only the campaigns stored into it, so nothing is shown
// until one is; the state, nudge and cache bookkeeping is kept for real.
package app.inapp

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import inapp.InAppCampaign
import inapp.InAppGlobalState
import inapp.NativeCampaignPayload
import inappmodel.InAppPosition
import meta.InAppConfigMeta
import model.Instance
import screen.ShownState
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

internal object InAppManager {
    val controllers = ConcurrentHashMap<String, InAppController>()
    val instanceStates = ConcurrentHashMap<String, InAppInstanceState>()
    private val caches = ConcurrentHashMap<String, InAppCache>()
    private val repositories = ConcurrentHashMap<String, InAppRepository>()
    private val modules = ConcurrentHashMap<String, InAppModuleInstance>()

    fun getController(sdkInstance: Instance): InAppController =
        controllers.getOrPut(sdkInstance.instanceMeta.instanceId) { InAppController(sdkInstance) }

    fun getState(sdkInstance: Instance): InAppInstanceState =
        instanceStates.getOrPut(sdkInstance.instanceMeta.instanceId) { InAppInstanceState() }

    fun stateFor(sdkInstance: Instance) = getState(sdkInstance)

    fun getCache(sdkInstance: Instance): InAppCache =
        caches.getOrPut(sdkInstance.instanceMeta.instanceId) { InAppCache() }

    fun getRepository(context: Context, sdkInstance: Instance): InAppRepository =
        repositories.getOrPut(sdkInstance.instanceMeta.instanceId) { InAppRepository(sdkInstance, getCache(sdkInstance)) }

    fun getProcessor(sdkInstance: Instance) = getController(sdkInstance)

    fun getRenderer(sdkInstance: Instance) = getController(sdkInstance)

    fun getNudgeMeta(sdkInstance: Instance) = getState(sdkInstance)

    fun controllerFor(sdkInstance: Instance) = getController(sdkInstance)

    /**
     * Shows the default instance's nudge for [position] on the current screen. A nudge's payload
     * comes from the campaign server, so with none there is nothing to show and it is logged.
     */
    fun showInApp(context: Context, position: InAppPosition) {
        val sdkInstance = sdkcore.SdkInstanceRegistry.defaultInstance ?: return
        if (!ExperienceSaveSuccessAction.canShowInApp(context, sdkInstance)) return
        sdkInstance.logger.log { "InApp_8.1.1_InAppController showNudgeIfPossible() : no nudge for $position" }
    }

    fun forInstance(sdkInstance: Instance): InAppModuleInstance =
        modules.getOrPut(sdkInstance.instanceMeta.instanceId) { InAppModuleInstance(sdkInstance) }
}

/** What an instance has shown: the last shown campaign and, per activity, the campaigns on it. */
internal class InAppInstanceState {
    @Volatile var shownState = ShownState(null, -1)
    @Volatile var hasFailed = false
    /** While set, no new in-app is rendered (a test in-app is being prepared). */
    @Volatile var isEnabled = false
    val shownCampaignInfo: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()

    fun addShownCampaign(campaignId: String, activityName: String) {
        shownCampaignInfo.getOrPut(activityName) { ConcurrentHashMap.newKeySet() }.add(campaignId)
        shownState = ShownState(campaignId, (shownState.count.coerceAtLeast(0)) + 1)
    }

    fun removeShownCampaign(campaignId: String) = shownCampaignInfo.values.forEach { it.remove(campaignId) }

    fun clearStateOnAppBackground() {
        shownCampaignInfo.clear()
        isEnabled = false
    }
}

/** The campaigns the instance knows, the global delay state and the app's current contexts. */
internal class InAppCache {
    @Volatile var globalState = InAppGlobalState(0, 0)
    @Volatile var currentContexts: Set<String> = emptySet()
    val generalCampaigns: MutableList<campaign.InAppCampaign> = java.util.concurrent.CopyOnWriteArrayList()
}

internal class InAppRepository(private val sdkInstance: Instance, private val cache: InAppCache) {
    fun getCampaignById(campaignId: String): campaign.InAppCampaign? =
        cache.generalCampaigns.firstOrNull { it.meta.campaignId == campaignId }

    /** Forgets the stored campaigns and the delay state. */
    fun reset() {
        cache.generalCampaigns.clear()
        cache.globalState = InAppGlobalState(0, 0)
    }
}

/** Remembers the meta of what each activity shows, for restoring it after a configuration change. */
internal class InAppModuleInstance(private val sdkInstance: Instance) {
    val store = MetaStore()

    fun start(context: Context) = InAppManager.getController(sdkInstance).refresh(context)

    fun sync(context: Context) = InAppManager.getController(sdkInstance).refresh(context)

    class MetaStore {
        private val metas = ConcurrentHashMap<String, MutableList<InAppConfigMeta>>()

        fun save(meta: InAppConfigMeta, activityName: String) {
            metas.getOrPut(activityName) { java.util.concurrent.CopyOnWriteArrayList() }.add(meta)
        }

        fun get(activityName: String): List<InAppConfigMeta> = metas[activityName].orEmpty()

        fun remove(campaignId: String) = metas.values.forEach { list -> list.removeAll { it.campaignId == campaignId } }
    }
}

class InAppController(val sdkInstance: Instance) {
    /** The same instance, under the name the in-app log lines read. */
    val instance: Instance get() = sdkInstance
    val tag = "InApp_8.1.1_InAppController"
    val viewHandler = ViewHandler(sdkInstance)
    /** Runs delayed in-apps; shut down when the app goes to the background. */
    @Volatile var mHandler: ScheduledExecutorService? = null
    @Volatile var executor: ScheduledExecutorService? = null
    /** Impressions not shown, with their reason, kept for the stats upload. */
    val impressionStats: MutableList<Pair<String, String>> = java.util.concurrent.CopyOnWriteArrayList()

    /** Refreshes the campaigns from the server; there is none, so the stored ones stay. */
    fun refresh(context: Context) {
        sdkInstance.logger.log { "InApp_8.1.1_InAppController refresh() : no campaign server, keeping ${InAppManager.getCache(sdkInstance).generalCampaigns.size} campaigns" }
    }

    fun process(context: Context) = refresh(context)

    fun render(activity: Activity, payload: InAppCampaign) {
        InAppManager.getState(sdkInstance).addShownCampaign(payload.campaignId, activity.javaClass.name)
    }

    fun trackImpression(payload: InAppCampaign, reason: String) {
        impressionStats.add(payload.campaignId to reason)
    }

    fun scheduleDelayedInApp(context: Context, campaign: campaign.InAppCampaign, payload: InAppCampaign, listener: Any?) {
        val handler = mHandler?.takeUnless { it.isShutdown } ?: java.util.concurrent.Executors.newScheduledThreadPool(1).also { mHandler = it }
        handler.schedule({ viewHandler.showInApp(context, campaign, payload) }, campaign.meta.display.delay, TimeUnit.SECONDS)
    }

    fun clearStateOnAppBackground() {
        InAppManager.getCache(sdkInstance).currentContexts = emptySet()
    }

    /** Shows a triggered campaign now, or after its delay. */
    fun show(context: Context, campaign: campaign.InAppCampaign, payload: InAppCampaign, listener: listeners.InAppListener?) =
        if (ExperienceSaveSuccessAction.isDelayedInApp(campaign)) scheduleDelayedInApp(context, campaign, payload, listener)
        else viewHandler.showInApp(context, campaign, payload)
}

/** Shows a built campaign on the current activity. */
class ViewHandler(val instance: Instance) {
    val tag = "InApp_8.1.1_ViewHandler"
    private val autoDismiss = ConcurrentHashMap<String, InAppConfigMeta>()
    /** The auto-dismiss jobs started on each activity, by activity name. */
    val autoDismissCache: MutableMap<String, MutableSet<String>> = ConcurrentHashMap()

    /** Whether the app's current contexts no longer match the ones the campaign is bound to. */
    fun isContextChanged(context: Context, currentContexts: Set<String>?, meta: InAppConfigMeta): Boolean {
        val campaign = InAppManager.getRepository(context, instance).getCampaignById(meta.campaignId) ?: return false
        val bound = campaign.meta.display.rules.contexts
        if (bound.isNullOrEmpty()) return false
        val current = currentContexts ?: InAppManager.getCache(instance).currentContexts
        return bound.none { it in current }
    }
    private val activityCampaigns = ConcurrentHashMap<String, MutableSet<String>>()

    fun showInApp(context: Context, campaign: campaign.InAppCampaign, payload: InAppCampaign) {
        val activity = InAppModuleManager.currentActivity ?: return
        InAppManager.getState(instance).addShownCampaign(payload.campaignId, activity.javaClass.name)
    }

    fun buildAndShow(context: Context, campaign: campaign.InAppCampaign, payload: InAppCampaign) =
        showInApp(context, campaign, payload)

    fun showInApp(root: FrameLayout, payload: InAppCampaign, view: View, activity: Activity) {
        markActivityCampaign(activity.javaClass.name, payload.campaignId)
    }

    fun addInAppToViewHierarchy(context: Context, view: View, meta: InAppConfigMeta) {
        InAppManager.forInstance(instance).store.save(meta, InAppModuleManager.getCurrentActivityName() ?: return)
    }

    fun startAutoDismiss(meta: InAppConfigMeta, activityName: String) {
        autoDismiss[meta.campaignId] = meta
        autoDismissCache.getOrPut(activityName) { ConcurrentHashMap.newKeySet() }.add(meta.campaignId)
    }

    fun markActivityCampaign(activityName: String, campaignId: String) {
        activityCampaigns.getOrPut(activityName) { ConcurrentHashMap.newKeySet() }.add(campaignId)
    }
}

/** Picks the campaign to show now and builds its payload. */
class ViewBuilder internal constructor(private val context: Context, private val sdkInstance: Instance) {
    val tag = "InApp_8.1.1_ViewBuilder"
    internal val controller: InAppController get() = InAppManager.getController(sdkInstance)

    /** The first stored campaign whose screen and contexts fit, once the global delay has passed. */
    internal fun getSuitableInApp(globalState: InAppGlobalState): campaign.InAppCampaign? {
        if (System.currentTimeMillis() < globalState.lastShowTime + globalState.globalDelay * 1000) return null
        val cache = InAppManager.getCache(sdkInstance)
        val screen = InAppModuleManager.getCurrentActivityName()
        return cache.generalCampaigns.firstOrNull { campaign ->
            val rules = campaign.meta.display.rules
            (rules.screenName == null || rules.screenName == screen) &&
                (rules.contexts.isNullOrEmpty() || rules.contexts.any { it in cache.currentContexts })
        }
    }

    /** The first of the triggered campaigns that is a stored, unexpired one. */
    internal fun selectCampaign(candidates: List<Any?>): campaign.InAppCampaign? =
        candidates.filterIsInstance<campaign.InAppCampaign>().firstOrNull { it.deletionTime == 0L || it.deletionTime > System.currentTimeMillis() }

    /** A campaign's payload comes from the campaign server; with none there is nothing to build. */
    internal fun buildPayload(campaign: campaign.InAppCampaign, triggerMeta: trigger.TriggerEventMeta?): InAppCampaign? = null

    /** Hands a self-handled campaign to the app's listener, which shows it itself. */
    fun notifySelfHandled(payload: payload.SelfHandledPayload, listener: listeners.InAppListener?) {
        listener?.onSelfHandledAvailable(payload)
    }
}

/** The checks before a general in-app is shown. */
internal object ExperienceSaveSuccessAction {
    fun canShowInApp(context: Context, sdkInstance: Instance): Boolean =
        sdkInstance.config.enabled && InAppModuleManager.currentActivity != null && !InAppModuleManager.isVisible

    fun prepareForInApp(context: Context, sdkInstance: Instance) {
        InAppManager.getState(sdkInstance).hasFailed = false
    }

    fun isDelayedInApp(campaign: campaign.InAppCampaign) = campaign.meta.display.delay > 0

    fun isInAppEnabled(context: Context, sdkInstance: Instance) = InAppUtils.isModuleEnabled(context, sdkInstance)

    /** Marks the instance's state as current before a triggered campaign is chosen. */
    fun updateState(context: Context, sdkInstance: Instance) = prepareForInApp(context, sdkInstance)

    /** Smart (controller) campaigns are shown through their controller rather than the view handler. */
    fun isControllerCampaign(campaign: campaign.InAppCampaign) = campaign.campaignType == "SMART"

    /** Whether the screen's orientation (Configuration.ORIENTATION_PORTRAIT 1, LANDSCAPE 2) is one the campaign supports. */
    fun isOrientationSupported(orientation: Int, supported: Set<inappmodel.SupportedOrientation>): Boolean {
        val current = when (orientation) {
            android.content.res.Configuration.ORIENTATION_PORTRAIT -> inappmodel.SupportedOrientation.PORTRAIT
            android.content.res.Configuration.ORIENTATION_LANDSCAPE -> inappmodel.SupportedOrientation.LANDSCAPE
            else -> return false
        }
        return current in supported
    }
}

/** The config meta's container id for a native campaign. */
internal fun NativeCampaignPayload.buildMeta(): Int = primaryContainer.id

/** A nudge was removed: its position is free again and the campaign no longer counts as shown. */
internal fun notifySuccess(sdkInstance: Instance, position: InAppPosition, campaignId: String) {
    InAppModuleManager.getCurrentActivityName()?.let { InAppModuleManager.removeProcessingNudgePosition(position, it) }
    InAppManager.getState(sdkInstance).removeShownCampaign(campaignId)
    InAppManager.forInstance(sdkInstance).store.remove(campaignId)
}

/** The activity's orientation and configuration when an in-app was last shown on it. */
class ConfigChangeMeta(@Volatile var activityName: String? = null, @Volatile var orientation: Int = -1, @Volatile var configuration: String? = null)

/** Keeps what is on screen across an activity's configuration change, to restore it after. */
class ConfigChangeHandler private constructor() {
    val tag = "InApp_8.1.1_ConfigurationChangeHandler"
    val configChangeMeta = ConfigChangeMeta()

    fun updateActivityData(activity: Activity) {
        cache.isConfigurationChanged = configChangeMeta.activityName == activity.javaClass.name &&
            configChangeMeta.orientation != activity.resources.configuration.orientation
        configChangeMeta.activityName = activity.javaClass.name
        configChangeMeta.orientation = activity.resources.configuration.orientation
        configChangeMeta.configuration = activity.resources.configuration.toString()
    }

    fun clearStateOnAppBackground() {
        configChangeMeta.activityName = null
        configChangeMeta.orientation = -1
        configChangeMeta.configuration = null
    }

    companion object {
        val instance by lazy { ConfigChangeHandler() }
    }
}

internal class ViewBuilderNoCampaignLog(private val viewBuilder: ViewBuilder) : Function0<String> {
    override fun invoke() = "${viewBuilder.tag} showGeneralInApp() : Campaign payload is null"
}

internal class ViewBuilderErrorLog(private val viewBuilder: ViewBuilder) : Function0<String> {
    override fun invoke() = "${viewBuilder.tag} showGeneralInApp() : "
}

/** Shows the campaigns a trigger event made eligible. */
class TriggeredInAppHandler internal constructor(internal val context: Context, internal val sdkInstance: Instance) {
    val tag = "InApp_8.1.1_TriggeredInAppHandler"

    /** The stored campaigns with the given ids; ids not found are logged and skipped. */
    internal fun mapCampaignIds(campaignIds: Set<String>): List<campaign.InAppCampaign> {
        val repository = InAppManager.getRepository(context, sdkInstance)
        return campaignIds.mapNotNull { id ->
            repository.getCampaignById(id).also {
                sdkInstance.logger.log(message = if (it == null) TriggerCampaignNotFoundLog(this, id) else TriggerCampaignAddLog(this, id))
            }
        }
    }
}

internal object InAppUtils {
    /** The in-app module runs while the SDK is enabled and the remote config leaves the app enabled. */
    fun isModuleEnabled(context: Context, sdkInstance: Instance) =
        sdkInstance.config.enabled && sdkInstance.remoteConfig.isAppEnabled
}

internal class InAppSyncFailedMessage(private val controller: InAppController) : () -> String {
    override fun invoke() = "InApp_8.1.1_InAppController syncData() : "
}

/** Starts the in-app module for the app: registers the module manager for app-background calls. */
internal class InAppModuleHandler {
    @Volatile var isInitialized = false
        private set

    fun initialize(context: Context) {
        isInitialized = true
        InAppModuleManager.updateInAppVisibility(false)
    }
}

internal class ViewAddToHierarchyFailedLog(private val viewHandler: ViewHandler) : Function0<String> {
    override fun invoke() = "${viewHandler.tag} showInApp() : could not add the in-app to the view hierarchy"
}

internal class DeclineInvitationResultAdapter(private val viewHandler: ViewHandler) : Function0<String> {
    override fun invoke() = "${viewHandler.tag} showInApp() : "
}
