/*
 * Lazily supplies a fixed message carrying only the processEventForSecondaryCondition prefix.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class SecondaryConditionEventLog : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler processEventForSecondaryCondition() : "
    }
}
