/*
 * Lazily formats the captured event, through its string form, into the onEventPerformed message.
 */
package altedor

import kotlin.jvm.functions.Function0
import model.SdkEvent

internal class OnEventPerformedLog(
    private val sdkEvent: SdkEvent,
) : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler onEventPerformed() : event = $sdkEvent"
    }

}
