/*
 * Formats a background-sync log line containing the type string passed at construction, built
 * again on each invoke.
 */
package core

internal class SyncHandlerBackgroundSyncLog(
    private val syncHandler: SyncHandler,
    private val type: String
) : Function0<String> {
    override fun invoke(): String {
        return "Core_SyncHandler scheduleBackgroundSync() : Scheduling background sync, type: $type"
    }
}
