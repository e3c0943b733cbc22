/*
 * Lazily formats the job id captured at construction into the next has-not job id message.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class NextJobIdLog(
    private val nextJobId: Int,
) : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler getAndUpdateNextHasNotJobId() : nextJobId = $nextJobId"
    }

}
