// Stand-in for the MoEngage SDK's core (not served here): keeps the user's external id in step
// with the SDK's remote side, one sync at a time on the instance's task handler.
package identity

import android.content.Context
import model.Instance

class IdentitySyncManager(val context: Context, val sdk: Instance) {
    /** The external id to sync; set back to the synced id on success. */
    @Volatile var externalId: String? = null
    /** Whether the last sync published an update. */
    val updated = State(false)
    /** The sync status: 0 synced, -1 not synced. */
    val status = State(-1)

    class State<T>(@Volatile var value: T) {
        fun setState(newValue: T) {
            value = newValue
        }
    }

    /** Syncs [id] on the instance's task handler. */
    fun sync(id: String?) {
        externalId = id
        sdk.taskHandler.executeRunnable(androidx.activity.k_2(this, 11))
    }

    /** Forgets the external id after a skipped or rejected sync. */
    fun reset() {
        externalId = null
        status.setState(-1)
    }
}

private const val TAG = "Core_IdentitySyncManager"

class SyncStartMessage(private val manager: IdentitySyncManager) : () -> String {
    override fun invoke() = "$TAG sync() : syncing ${manager.externalId}"
}

class SyncSuccessMessage(private val manager: IdentitySyncManager) : () -> String {
    override fun invoke() = "$TAG sync() : synced"
}

class SyncSkippedMessage(private val manager: IdentitySyncManager) : () -> String {
    override fun invoke() = "$TAG sync() : no id or update rejected, reset"
}
