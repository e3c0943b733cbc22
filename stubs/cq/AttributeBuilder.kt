// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): the builder of an
// event's attribute payload. Only the members the app calls.
package cq

import org.json.JSONArray
import org.json.JSONObject

class AttributeBuilder {
    /** The app's own attributes, by name. */
    val customAttributes = JSONObject()

    /** The SDK's own attributes of the event; the app sets none. */
    val eventAttributes = JSONObject()
    private var isActiveForIndexing = true

    /** Values of the JSON kinds are kept as they are; a blank name is skipped. */
    fun addAttribute(value: Any, attributeName: String) {
        if (attributeName.isBlank()) return
        when (value) {
            is String, is Int, is Long, is Double, is Float, is Boolean, is JSONArray, is JSONObject ->
                customAttributes.put(attributeName.trim(), value)
            else -> customAttributes.put(attributeName.trim(), value.toString())
        }
    }

    fun setIsActiveForIndexing(isActive: Boolean) {
        isActiveForIndexing = isActive
    }

    fun getIsActiveForIndexing(): Boolean = isActiveForIndexing
}

class LocationErrorLogger(private val builder: AttributeBuilder) : () -> String {
    override fun invoke() = "Core_Properties getPayload() : Location attribute could not be added"
}

class TimestampErrorLogger(private val builder: AttributeBuilder) : () -> String {
    override fun invoke() = "Core_Properties getPayload() : Timestamp attribute could not be added"
}
