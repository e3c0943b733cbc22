/*
 * Lazily supplies the fixed message stating that no hasNot event was found.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class NoHasNotEventFoundLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager doesContainHasNotEvent() : no hasNot event found"
    }
}
