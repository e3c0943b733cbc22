// Stand-in for the MoEngage SDK's core (not served here): an instance's data sync job. There is
// no MoEngage server: a sync records its time and keeps the data queued.
package sync

import android.content.Context
import model.Instance

internal class SyncManager(val sdkInstance: Instance) {
    fun sync(context: Context) = sdkcore.Sdk.controller(context, sdkInstance).flush()
}

internal class SyncStartMessage(private val syncManager: SyncManager) : () -> String {
    override fun invoke() = "Core_SyncManager sync() : starting"
}
