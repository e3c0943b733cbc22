/*
 * Lazily supplies the fixed message reporting that a primary node matched the event.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class PrimaryNodeMatchedLog : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager markMatchingPrimaryNodesForEvent() : node matched"
    }

}
