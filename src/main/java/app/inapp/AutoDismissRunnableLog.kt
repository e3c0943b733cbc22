/*
 * Builds the auto-dismiss failure log prefix from the view handler's tag.
 */
package app.inapp

internal class AutoDismissRunnableLog(private val viewHandler: ViewHandler) : Function0<String> {
    override fun invoke(): String = "${viewHandler.tag} getAutoDismissRunnableForCampaign() : "
}
