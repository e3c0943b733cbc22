/*
 * Lazily supplies a fixed message carrying only the buildSecondaryTriggeredCondition prefix.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class SecondaryTriggeredConditionLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager buildSecondaryTriggeredCondition() : "
    }
}
