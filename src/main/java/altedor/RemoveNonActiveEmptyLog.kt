/*
 * Lazily supplies a fixed message carrying only the removeNonActiveCampaign prefix.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class RemoveNonActiveEmptyLog : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler removeNonActiveCampaign() : "
    }

}
