/*
 * Builds the pending-campaign processing log prefix from the handler's tag.
 */
package app.inapp

internal class TriggeredHandlerPendingLog(private val handler: TriggeredInAppHandler) : Function0<String> {
    override fun invoke(): String = "${handler.tag} processPendingCampaignsIfAny() : "
}
