// Stand-in for the MoEngage SDK's core (not served here): a data sync asked for at once. There is
// no server: the sync runs on the instance's task handler and records its time.
package sync

import android.content.Context
import model.Instance

internal object SyncScheduler {
    fun scheduleSync(context: Context, syncType: core.SyncEventType, sdkInstance: Instance) =
        sdkInstance.taskHandler.execute(tasks.Task("SYNC_" + syncType.code, false) { SyncManager(sdkInstance).sync(context) })
}
