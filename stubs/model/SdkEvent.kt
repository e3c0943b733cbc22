// Stand-in for the MoEngage SDK (not served here): one tracked event, its name and attributes.
package model

import org.json.JSONObject

class SdkEvent(val name: String, val attributes: JSONObject) {
    override fun toString() = "Event{name='$name', attributes=$attributes}"
}
