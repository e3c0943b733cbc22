/*
 * Reads the shared boolean holder when invoked, so the secondary message shows the flag's latest
 * value.
 */
package altedor

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref

internal class SecondaryNodeMarkedStateLog(
    private val isNodeMarked: Ref.BooleanRef,
) : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : isNodeMarked = ${isNodeMarked.element}"
    }

}
