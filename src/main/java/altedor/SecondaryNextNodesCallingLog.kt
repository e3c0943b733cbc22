/*
 * Lazily supplies the fixed message that secondary marking is calling for next nodes.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class SecondaryNextNodesCallingLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : calling for next nodes"
    }
}
