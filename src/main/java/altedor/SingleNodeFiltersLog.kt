/*
 * Lazily supplies the fixed message that single-node filters are being returned.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class SingleNodeFiltersLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager buildSecondaryTriggeredCondition() : returning single node filters"
    }
}
