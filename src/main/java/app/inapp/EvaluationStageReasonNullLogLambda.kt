/*
 * Returns a fixed logEvaluationStageFailures() log message saying the reason can't be null.
 */
package app.inapp

class EvaluationStageReasonNullLogLambda(
    private val deliveryLogger: DeliveryLogger
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_DeliveryLogger logEvaluationStageFailures() : reason can't be null"
    }
}
