// Stand-in for the MoEngage SDK's core (not served here): a data sync asked for by its type (a
// push's moe_sync, a unique-id change). There is no MoEngage server: the sync runs on the
// instance's task handler as SyncScheduler's does.
package sync

import android.content.Context
import model.Instance

typealias SyncType = core.SyncEventType

internal class DataSyncManager(val sdkInstance: Instance) {
    fun syncData(context: Context, syncType: SyncType, extras: Any) = SyncScheduler.scheduleSync(context, syncType, sdkInstance)
}
