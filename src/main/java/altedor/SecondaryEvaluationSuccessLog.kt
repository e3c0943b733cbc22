/*
 * Lazily supplies the fixed message that secondary-condition campaign evaluation succeeded.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class SecondaryEvaluationSuccessLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler processEventForSecondaryCondition() : campaign evaluation success"
    }
}
