package utils

import org.json.JSONObject

/**
 * Reads a JSON object (a tracker's event body) as a map of its keys to their values' text. A blank
 * body, as GenericEventTracker.empty() holds, gives an empty map.
 */
fun String.toStringMap(): Map<String, String> {
    if (isBlank()) return emptyMap()
    val json = JSONObject(this)
    return json.keys().asSequence().associateWith { json.get(it).toString() }
}
