/*
 * Lazily supplies a fixed message with only the evaluateHasNotExecutedCampaign prefix and no
 * detail.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class EvaluationEmptyLog : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler evaluateHasNotExecutedCampaign() : "
    }

}
