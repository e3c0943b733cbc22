/*
 * Lazily supplies the fixed message that the returned secondary node is empty.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class SecondaryEmptyNodeLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : returning node is empty"
    }
}
