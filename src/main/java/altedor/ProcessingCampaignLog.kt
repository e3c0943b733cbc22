/*
 * Lazily supplies the fixed message reporting that a has-not campaign is being processed.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class ProcessingCampaignLog : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler evaluateHasNotExecutedCampaign() : processing campaign"
    }

}
