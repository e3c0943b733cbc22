// Stand-in for the MoEngage SDK's in-app module (not served here): the periodic in-app data sync
// of an instance (there is no server: a run records the sync in the instance's log) and the time
// of its last run, kept for the instance.
package datasync

import android.content.Context
import model.Instance
import java.util.concurrent.ConcurrentHashMap

/** The last-sync time of each instance, in seconds. */
class SyncStore {
    private val times = ConcurrentHashMap<String, Long>()

    fun lastUpdated(instance: Instance): Long = times[instance.instanceMeta.instanceId] ?: 0L

    fun setLastUpdated(instance: Instance, seconds: Long) {
        times[instance.instanceMeta.instanceId] = seconds
    }
}

private val syncStore = SyncStore()

class Helper(val context: Context, val instance: Instance) {
    /** The instance's view of the sync store. */
    val store = Store()

    inner class Store {
        val store = this

        fun lastUpdated(): Long = syncStore.lastUpdated(instance)

        fun setLastUpdated(seconds: Long) = syncStore.setLastUpdated(instance, seconds)
    }

    fun run() {
        instance.logger.log(4) { "InApp_DataSync run() : no server, nothing fetched" }
    }
}

class LogStart(private val helper: Helper) : () -> String {
    override fun invoke() = "InApp_DataSync onSync() : started"
}

class LogError(private val helper: Helper) : () -> String {
    override fun invoke() = "InApp_DataSync onSync() : "
}
