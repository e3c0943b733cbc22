/*
 * Supplies a fixed log message saying a failed campaign evaluation needs no stats logging.
 */
package app.inapp

class CampaignFailedLog(val handler: TriggeredInAppHandler) : () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_TriggeredInAppHandler onCampaignEvaluationFailed() : " +
                "stats logging not required"
    }
}
