// Stand-in for the MoEngage SDK (not served here): the triggering event a campaign's payload is
// built for: its attributes, name and when it happened.
package trigger

import org.json.JSONObject

class TriggerEventMeta(val attributes: JSONObject, val eventName: String, val timestamp: String) {
    override fun toString() = "TriggerEventMeta(eventName='$eventName', attributes=$attributes, timestamp='$timestamp')"
}

/** The trigger a campaign record was shown for. */
typealias CampaignTrigger = TriggerEventMeta
