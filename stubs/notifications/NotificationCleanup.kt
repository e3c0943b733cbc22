// Stand-in for the MoEngage SDK's push module (not served here): the notifications shown for a
// campaign event, kept per instance, and the clean-up job that cancels them and tells its
// listener.
package notifications

import android.content.Context
import model.Instance
import java.util.concurrent.ConcurrentHashMap

/** The ids of the notifications shown for each event, for one instance. */
class NotificationStore {
    private val ids = ConcurrentHashMap<String, MutableList<Long>>()

    fun add(event: String, notificationId: Long) {
        ids.getOrPut(event) { java.util.concurrent.CopyOnWriteArrayList() }.add(notificationId)
    }

    fun notificationIds(event: String): List<Long> = ids[event].orEmpty().toList()

    fun remove(event: String) {
        ids.remove(event)
    }
}

object NotificationStorage {
    private val stores = ConcurrentHashMap<String, NotificationStore>()

    fun repositoryFor(context: Context, sdkInstance: Instance): NotificationStore =
        stores.getOrPut(sdkInstance.instanceMeta.instanceId) { NotificationStore() }
}

/** Cancels the notifications of [event] and forgets them; [listener] hears when done. */
class NotificationCleanup(val context: Context, val event: String, val sdk: Instance, val listener: Listener) {
    fun interface Listener {
        fun onCleared(event: String)
    }
}

private const val TAG = "PushBase_NotificationCleanup"

class CleanupStartMessage(private val cleanup: NotificationCleanup) : () -> String {
    override fun invoke() = "$TAG clear() : clearing notifications of ${cleanup.event}"
}

class CleanupDoneMessage(private val cleanup: NotificationCleanup) : () -> String {
    override fun invoke() = "$TAG clear() : cleared notifications of ${cleanup.event}"
}

class CleanupErrorMessage(private val cleanup: NotificationCleanup) : () -> String {
    override fun invoke() = "$TAG clear() : "
}
