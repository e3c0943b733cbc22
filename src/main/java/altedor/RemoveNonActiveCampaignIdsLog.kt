/*
 * Lazily formats the captured id list, via its toString, into the removeNonActiveCampaign message.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class RemoveNonActiveCampaignIdsLog(
    private val campaignIds: List<String>,
) : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler removeNonActiveCampaign() : $campaignIds"
    }

}
