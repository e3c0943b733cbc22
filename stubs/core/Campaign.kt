// Stand-in for the MoEngage SDK (not served here): a campaign the trigger evaluator keeps for a
// module: its id, its trigger path and when it expires.
package core

import org.json.JSONObject

class Campaign(
    val campaignId: String,
    val module: modules.SdkModule,
    val campaignPath: JSONObject,
    val expiryTime: Long,
) {
    override fun toString() = "Campaign(campaignId='$campaignId', module=$module, expiryTime=$expiryTime)"
}
