/*
 * Builds the evaluation-failed log prefix from the triggered handler's tag.
 */
package app.inapp

internal class TriggeredHandlerEvaluationFailedLog(
    private val handler: TriggeredInAppHandler,
) : Function0<String> {
    override fun invoke(): String = "${handler.tag} onCampaignEvaluationFailed() : "
}
