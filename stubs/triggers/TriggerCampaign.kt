// Stand-in for the MoEngage SDK (not served here): a triggered campaign's stored path: the events
// it waits for, when its primary event happened, when it expires and the job that checks it.
package triggers

import model.SdkEvent
import modules.SdkModule
import org.json.JSONObject

class TriggerCampaign(
    val campaignId: String,
    val module: SdkModule,
    val campaignPath: JSONObject,
    var primaryEventTime: Long,
    var expiryTime: Long,
    val timeForSecondaryEvent: Long,
    var jobId: Int,
    var lastPrimaryEvent: SdkEvent?,
) {
    override fun toString() =
        "TriggerCampaign(campaignId='$campaignId', module=$module, campaignPath=$campaignPath, " +
            "primaryEventTime=$primaryEventTime, expiryTime=$expiryTime, " +
            "timeForSecondaryEvent=$timeForSecondaryEvent, jobId=$jobId, lastPrimaryEvent=$lastPrimaryEvent)"
}
