// Stand-in for the MoEngage SDK's core (not served here): per instance, the store of tracked
// data and its sync bookkeeping, the event jobs and the periodic sync scheduler. There is no
// MoEngage server: data is kept on the device and a sync only records its time.
package sdkcore

import android.content.Context
import model.Instance
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

internal object Sdk {
    private val controllers = ConcurrentHashMap<String, CoreController>()
    private val schedulers = ConcurrentHashMap<String, SyncScheduler>()

    fun controller(context: Context, instance: Instance): CoreController =
        controllers.getOrPut(instance.instanceMeta.instanceId) { CoreController(instance) }

    fun jobs(context: Context, instance: Instance) = controller(context, instance)

    fun scheduler(instance: Instance): SyncScheduler =
        schedulers.getOrPut(instance.instanceMeta.instanceId) { SyncScheduler(instance) }
}

/** Whether the instance may sync, and when it last did. */
internal class CoreConfig(private val instance: Instance) {
    @Volatile var lastSyncTime = 0L

    fun isEnabled() = instance.config.enabled

    fun lastTime() = lastSyncTime
}

internal class CoreController(private val instance: Instance) {
    val config = CoreConfig(instance)
    /** Events waiting to be sent, oldest first. */
    val pendingEvents: MutableList<Any?> = CopyOnWriteArrayList()
    /** Error reports waiting to be sent. */
    val reports: MutableList<Any?> = CopyOnWriteArrayList()
    val logs: MutableList<Any?> = CopyOnWriteArrayList()
    @Volatile var isPaused = false
        private set

    /** A sync: with no server the data stays queued; the sync time is recorded. */
    fun flush() {
        isPaused = false
        config.lastSyncTime = System.currentTimeMillis()
        instance.logger.log { "Core_CoreController flush() : no server, ${pendingEvents.size} events kept" }
    }

    fun sendCachedEvents() = flush()

    fun flushAll() = flush()

    fun pause() {
        isPaused = true
    }

    /** Forgets the sync state (after an hour without a sync). */
    fun reset() {
        config.lastSyncTime = 0L
    }

    fun pending(): List<Any?> = ArrayList(reports)

    fun submitLogs(logs: List<Any?>) {
        this.logs.addAll(logs)
    }
}

/** Runs the instance's sync every interval while the app runs. */
internal class SyncScheduler(private val instance: Instance) {
    private var executor: java.util.concurrent.ScheduledExecutorService? = null

    @Synchronized
    fun schedule(context: Context, intervalMillis: Long) {
        executor?.shutdownNow()
        executor = java.util.concurrent.Executors.newSingleThreadScheduledExecutor().also {
            it.scheduleWithFixedDelay({ Sdk.controller(context, instance).flush() }, intervalMillis, intervalMillis, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }
}

/** The SDK instances started in this process, by app id. */
internal object InstanceRegistry {
    private val instances = ConcurrentHashMap<String, Instance>()

    fun register(instance: Instance) {
        instances[instance.instanceMeta.appId] = instance
    }

    fun find(appId: String): Instance? = instances[appId]
}

/** Holds the instance a job runs for. */
internal class SdkHandler(val instance: Instance)

/** The start-up steps of an instance. */
internal class StartupTask(val instance: Instance) {
    @Volatile var isSetUp = false
        private set
    @Volatile var startCount = 0
        private set

    fun setup(context: Context) {
        InstanceRegistry.register(instance)
        isSetUp = true
    }

    fun trackStart(context: Context) {
        startCount++
    }

    fun syncState(context: Context) {
        instance.initConfig.status = sdkstate.Status(if (instance.config.enabled) 5 else 0, instance.config.enabled)
    }

    /** Checks the remote config for updates: there is no config server, so the defaults stay. */
    fun checkUpdates(context: Context) {}

    fun finish(context: Context) = Sdk.controller(context, instance).flush()
}

internal class StartupHandler(instance: Instance) {
    val startupTask = StartupTask(instance)
}
