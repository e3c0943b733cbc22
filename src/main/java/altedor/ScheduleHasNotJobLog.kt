/*
 * Lazily formats the captured job id, campaign id and duration into the scheduleHasNotJob message.
 */
package altedor

import kotlin.jvm.functions.Function0

internal class ScheduleHasNotJobLog(
    private val jobId: Int,
    private val campaignId: String,
    private val duration: Long,
) : Function0<String> {

    override fun invoke(): String {
        return "AlteDor_1.0.0_CampaignHandler scheduleHasNotJob() : jobId = $jobId, campaignId = $campaignId, duration = $duration"
    }

}
