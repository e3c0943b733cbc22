/*
 * Lazily formats the captured campaign-to-event map, via its toString, into the successful
 * evaluation message.
 */
package altedor

import kotlin.jvm.functions.Function0
import model.SdkEvent

internal class SuccessfulCampaignEvaluationLog(
    private val campaignMap: Map<String, SdkEvent>,
) : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler onEventPerformed() : successfully evaluated campaign - $campaignMap"
    }

}
