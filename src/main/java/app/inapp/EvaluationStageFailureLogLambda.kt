/*
 * Formats a deferred log line for evaluation stage failures, naming the campaign id and the
 * EvaluationResult status code through its string form.
 */
package app.inapp

import campaign.InAppCampaign
import evaluation.EvaluationResult

class EvaluationStageFailureLogLambda(
    private val deliveryLogger: DeliveryLogger,
    private val campaignContext: InAppCampaign,
    private val statusCode: EvaluationResult
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_DeliveryLogger logEvaluationStageFailures() : " +
                "Campaign-id: ${campaignContext.meta.campaignId}, status code: $statusCode"
    }
}
