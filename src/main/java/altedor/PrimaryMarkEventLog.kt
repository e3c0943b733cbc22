/*
 * Lazily formats the captured event into the markMatchingPrimaryNodesForEvent message.
 */
package altedor

import core.Event
import kotlin.jvm.functions.Function0

internal class PrimaryMarkEventLog(
    private val event: Event,
) : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager markMatchingPrimaryNodesForEvent() : event = $event"
    }

}
