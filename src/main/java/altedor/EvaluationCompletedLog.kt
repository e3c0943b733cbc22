/*
 * Lazily supplies the fixed message reporting that has-not campaign evaluation completed.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class EvaluationCompletedLog : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler evaluateHasNotExecutedCampaign() : evaluation completed"
    }

}
