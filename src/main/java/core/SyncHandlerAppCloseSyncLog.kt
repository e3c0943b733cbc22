/*
 * Supplies the fixed scheduleAppCloseSync log prefix each time it is invoked.
 */
package core

internal class SyncHandlerAppCloseSyncLog(
    private val syncHandler: SyncHandler
) : Function0<String> {
    override fun invoke(): String {
        return "Core_SyncHandler scheduleAppCloseSync() : "
    }
}
