// Stand-in for the MoEngage SDK (not served here): merges JSON objects into a new one; a later
// object's key replaces an earlier one's.
package jsonutil

import org.json.JSONObject

object JsonMerger {
    fun merge(vararg objects: JSONObject): JSONObject {
        val merged = JSONObject()
        for (json in objects) {
            for (key in json.keys()) merged.put(key, json.get(key))
        }
        return merged
    }
}
