package inapp

import trigger.CampaignTrigger

/**
 * A Class holding all the feed's relevant information
 */
internal class CampaignRecord(
    var timestamp: Long,
    val id: String,
    val name: String,
    val type: String,
    val payload: String,
    var source: CampaignTrigger,
    val startTime: Long,
    val endTime: Long,
    val delay: Long,
    val dismissInterval: Long,
    val ctaText: String,
)
