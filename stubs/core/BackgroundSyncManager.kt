// Stand-in for the MoEngage SDK's core (not served here): the background sync job's work: it syncs
// every started instance (no server: each records its sync time) and reschedules the periodic
// syncs while the app runs.
package core

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

internal object BackgroundSyncManager {
    /** Syncs of each type that failed and wait for a retry. */
    val failedSyncs = ConcurrentHashMap<String, Int>()
    val periodicSyncScheduler = PeriodicSyncScheduler()

    fun performSync(context: Context, type: SyncEventType?, isAuthenticated: Boolean): Boolean {
        val instance = sdkcore.SdkInstanceRegistry.defaultInstance ?: return false
        if (!instance.config.enabled) return false
        sdkcore.Sdk.controller(context, instance).flush()
        return true
    }

    fun onSyncFailed(job: Any, context: Context, isAuthenticated: Boolean) {
        failedSyncs.merge(if (isAuthenticated) "authenticated" else "plain", 1, Int::plus)
    }

    class PeriodicSyncScheduler {
        private val executor = Executors.newSingleThreadScheduledExecutor()
        private val scheduled = ConcurrentHashMap<String, ScheduledFuture<*>>()

        /** Runs the sync of [syncType] again after the periodic interval (one hour). */
        fun schedule(context: Context, syncType: String) {
            scheduled.remove(syncType)?.cancel(false)
            scheduled[syncType] = executor.schedule({ performSync(context.applicationContext, null, false) }, 1, TimeUnit.HOURS)
        }
    }
}

internal object SyncJobStartedLog : () -> String {
    override fun invoke() = "Core_BackgroundSyncJob onStartJob() : "
}

internal object SyncJobFinishedLog : () -> String {
    override fun invoke() = "Core_BackgroundSyncJob onStartJob() : job complete"
}

internal object SyncJobErrorLog : () -> String {
    override fun invoke() = "Core_BackgroundSyncJob onStartJob() : "
}

internal class SyncResultLog(private val success: Boolean) : () -> String {
    override fun invoke() = "Core_BackgroundSyncJob onStartJob() : sync success: $success"
}

internal class InstanceSyncStartLog(private val instance: model.Instance) : () -> String {
    override fun invoke() = "Core_ReportsManager syncData() : syncing instance ${instance.instanceMeta.instanceId}"
}

internal class DataSyncStartLog(private val handler: provider.DataSyncHandler) : () -> String {
    override fun invoke() = "Core_DataSyncHandler syncData() : "
}

internal class DataSyncErrorLog(private val handler: provider.DataSyncHandler) : () -> String {
    override fun invoke() = "Core_DataSyncHandler syncData() : "
}
