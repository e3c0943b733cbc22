/*
 * Lazily supplies the fixed message that a primary node was not marked and other primary nodes get
 * checked.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class SecondaryPrimaryNotMarkedLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : primary node not marked, checking for other primary node if any"
    }
}
