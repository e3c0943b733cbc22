/*
 * Lazily formats the captured event into the onEventPerformed processing message.
 */
package altedor

import core.Event
import kotlin.jvm.functions.Function0

internal class ProcessingEventLog(
    private val event: Event,
) : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler onEventPerformed() : processing event $event"
    }

}
