// Stand-in for the MoEngage SDK's core (not served here): an instance's event handler, its data
// sync handler (pending events are put in batches; with no server a sync keeps them and records
// its time) and its repository's batch state.
package provider

import android.content.Context
import core.SyncEventType
import model.Instance
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The batches built from an instance's pending events, oldest first. */
class BatchState {
    val batches: MutableList<List<Any?>> = CopyOnWriteArrayList()
}

class InstanceRepository(val batchState: BatchState)

class BatchHelper(private val sdkInstance: Instance) {
    /** Moves the instance's pending events into one new batch. */
    fun createBatches(context: Context, batchState: BatchState) {
        val pending = sdkcore.Sdk.controller(context, sdkInstance).pendingEvents
        if (pending.isEmpty()) return
        val batch = ArrayList(pending)
        pending.removeAll(batch)
        batchState.batches.add(batch)
    }
}

class DataSyncHandler(val sdkInstance: Instance) {
    val batchHelper = BatchHelper(sdkInstance)

    /** A sync of the batches: no server, so they stay; false while the SDK is disabled. */
    fun syncData(context: Context, syncType: SyncEventType?, isAuthenticated: Boolean): Boolean {
        if (!sdkInstance.config.enabled) return false
        sdkcore.Sdk.controller(context, sdkInstance).flush()
        return true
    }
}

object InstanceProvider {
    private val syncHandlers = ConcurrentHashMap<String, DataSyncHandler>()
    private val repositories = ConcurrentHashMap<String, InstanceRepository>()

    fun eventHandler(sdkInstance: Instance) = registry.ModuleProvider.getModuleState(sdkInstance).dataHandler

    fun dataSyncHandler(sdkInstance: Instance): DataSyncHandler =
        syncHandlers.getOrPut(sdkInstance.instanceMeta.instanceId) { DataSyncHandler(sdkInstance) }

    fun repository(context: Context, sdkInstance: Instance): InstanceRepository =
        repositories.getOrPut(sdkInstance.instanceMeta.instanceId) { InstanceRepository(BatchState()) }
}
