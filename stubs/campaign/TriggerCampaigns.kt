// Stand-in for the MoEngage SDK's trigger evaluator (not served here): a triggered campaign as the
// campaign sync makes it (the stored TriggerCampaign, arguments in the sync's order), and the
// synced data it comes from.
package campaign

import model.SdkEvent
import org.json.JSONObject
import triggers.TriggerCampaign

typealias Campaign = TriggerCampaign

fun Campaign(
    module: SdkModule,
    campaignId: String,
    expiryTime: Long,
    campaignPath: JSONObject,
    primaryEventTime: Long,
    timeForSecondaryEvent: Long,
    jobId: Int,
    lastPrimaryEvent: SdkEvent?
) = TriggerCampaign(campaignId, module, campaignPath, primaryEventTime, expiryTime, timeForSecondaryEvent, jobId, lastPrimaryEvent)

/** A campaign as the sync delivers it: its id, its trigger and when it was last updated. */
class CampaignData(val campaignId: String, val trigger: JSONObject, val lastUpdatedTime: Long)

