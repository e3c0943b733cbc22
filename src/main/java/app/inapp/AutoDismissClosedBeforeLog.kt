/*
 * Builds the log line for an auto-dismiss that finds the in-app already removed.
 */
package app.inapp

internal class AutoDismissClosedBeforeLog(
    private val viewHandler: ViewHandler,
) : Function0<String> {
    override fun invoke(): String =
        "${viewHandler.tag} getAutoDismissRunnableForCampaign() : InApp was closed  before being dismissed."
}
