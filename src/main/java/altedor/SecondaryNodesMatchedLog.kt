/*
 * Lazily supplies the fixed message that secondary nodes matched the event.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class SecondaryNodesMatchedLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : nodes matched"
    }
}
