// Stand-in for the MoEngage SDK (not served here): reads an event's attributes for matching, as a
// copy the evaluator may enrich.
package parsing

import org.json.JSONObject

object PayloadParser {
    fun parseAttributes(attributes: JSONObject): JSONObject = JSONObject(attributes.toString())
}
