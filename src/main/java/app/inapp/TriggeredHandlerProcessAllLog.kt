/*
 * Builds the log line announcing that all pending campaigns will be processed.
 */
package app.inapp

internal class TriggeredHandlerProcessAllLog(private val handler: TriggeredInAppHandler) : Function0<String> {
    override fun invoke(): String = "${handler.tag} processPendingCampaignsIfAny() : will process all pending campaign"
}
