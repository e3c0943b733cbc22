// Stand-in for the MoEngage SDK (not served here): an event as the trigger evaluator matches it,
// its name and its enriched attributes.
package evaluation

import org.json.JSONObject

class TriggerEvent(val name: String, val attributes: JSONObject) {
    override fun toString() = "TriggerEvent(name='$name', attributes=$attributes)"
}
