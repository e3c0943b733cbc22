/*
 * Supplies a fixed log message saying getSelfHandledInApp found the in-app sync still pending.
 */
package app.inapp

class SyncPendingLog(val controller: InAppController) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_InAppController getSelfHandledInApp() : InApp sync pending."
    }
}
