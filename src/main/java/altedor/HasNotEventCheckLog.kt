/*
 * Lazily supplies a fixed message carrying only the doesContainHasNotEvent prefix without further
 * detail.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class HasNotEventCheckLog : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignPathManager doesContainHasNotEvent() : "
    }

}
