package json

import org.json.JSONObject

/** Builds the JSON form of an event's attributes (a copy, so the event's own object stays as it is). */
object JsonBuilder {
    @JvmStatic
    fun build(attributes: JSONObject): JSONObject = JSONObject(attributes.toString())
}
