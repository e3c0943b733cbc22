/*
 * Lazily supplies the fixed message reporting that campaign evaluation for a primary condition
 * failed.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class EvaluationFailedLog : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler processEventForPrimaryCondition() : campaign evaluation failed"
    }

}
