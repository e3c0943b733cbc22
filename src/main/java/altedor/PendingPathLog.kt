/*
 * Lazily supplies the fixed message that an unavailable campaign path is being added to pending.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class PendingPathLog : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler evaluateHasNotExecutedCampaign() : campaign path not available, adding to pending list"
    }

}
