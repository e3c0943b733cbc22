/*
 * Lazily formats the captured campaign list, via its toString, into the removeNonActiveCampaign
 * message.
 */
package altedor

import core.Campaign
import kotlin.jvm.functions.Function0

internal class NonActiveCampaignsLog(
    private val campaigns: List<Campaign>,
) : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler removeNonActiveCampaign() : non-active campaigns $campaigns"
    }
}
