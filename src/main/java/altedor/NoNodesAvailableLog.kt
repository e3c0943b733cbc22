/*
 * Lazily supplies the fixed message stating that no nodes were available, so false is returned.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class NoNodesAvailableLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager doesContainHasNotEvent() : no nodes available, returning false"
    }
}
