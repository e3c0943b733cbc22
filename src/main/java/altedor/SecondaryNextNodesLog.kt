/*
 * Lazily supplies the same fixed next-nodes message text as SecondaryNextNodesCallingLog.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class SecondaryNextNodesLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : calling for next nodes"
    }
}
