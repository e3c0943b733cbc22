/*
 * Lazily supplies the fixed message that a path exists for secondary events.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class SecondaryPathFoundLog : Function0<String> {
    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager doesPathExistForCampaign() : path found for secondary events"
    }
}
