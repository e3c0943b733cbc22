/*
 * Lazily formats the campaign id, which is also exposed as a public property, into its message.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class SecondaryEventCampaignLog(
    val campaignId: String,
) : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler processEventForSecondaryCondition() : campaignId = $campaignId"
    }
}
