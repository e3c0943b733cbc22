/*
 * Lazily supplies the fixed message stating that a hasNot event type was found and true returned.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class HasNotEventTypeLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager doesContainHasNotEvent() : event type hasNot, returning true"
    }
}
