/*
 * Returns a fixed logEvaluationStageFailures() log message saying that campaignContext can't be
 * null.
 */
package app.inapp

class EvaluationStageNullContextLogLambda(
    private val deliveryLogger: DeliveryLogger
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_DeliveryLogger logEvaluationStageFailures() : campaignContext can't be null"
    }
}
