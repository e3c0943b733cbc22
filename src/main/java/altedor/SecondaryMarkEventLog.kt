/*
 * Lazily formats the captured event into the markMatchingSecondaryNodesForEvent message.
 */
package altedor

import core.Event
import kotlin.jvm.functions.Function0

internal class SecondaryMarkEventLog(
    private val event: Event,
) : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager markMatchingSecondaryNodesForEvent() : event = $event"
    }

}
