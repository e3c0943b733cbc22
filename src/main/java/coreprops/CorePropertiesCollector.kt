/*
 * Collects named event attributes and serializes them into one event JSON object. Callers fill the
 * attributes map through addAttribute, may clear enabled, and then call toEventJson. toEventJson
 * sorts each value by type. Locations and dates are gathered apart and appended as arrays under
 * "location" and "timestamp" in the builder's custom attributes. Other supported values go through
 * AttributeBuilder. A failure on one attribute is logged and skipped without stopping the rest.
 */
package coreprops

import android.location.Location
import cq.AttributeBuilder
import cq.LocationErrorLogger
import cq.TimestampErrorLogger
import app.events.EventTimeProvider
import pq.Logger2
import tr.GeoPoint
import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

class CorePropertiesCollector {

    /**
     * Keyed by attribute name in insertion order; entries are never removed, so every toEventJson
     * call sees all of them.
     */
    private val attributes = mutableMapOf<String, Any>()
    private val locationAttributes = mutableMapOf<String, GeoPoint>()
    private val dateAttributes = mutableMapOf<String, Date>()

    /**
     * When false, toEventJson marks the event inactive for indexing, which adds the N_I_E flag.
     */
    var enabled = true

    /**
     * Null values and blank names are dropped silently; a repeated name overwrites the earlier
     * value.
     */
    fun addAttribute(value: Any?, attributeName: String) {
        try {
            if (value != null && !attributeName.isBlank()) {
                attributes[attributeName] = value
            }
        } catch (e: Throwable) {
            Logger2.logError(error = e) { AddAttributeLogger(this@CorePropertiesCollector)() }
        }
    }

    fun toEventJson(): JSONObject {
        val builder = AttributeBuilder()
        // These are fresh for each call, so dates and locations are rebuilt from the current
        // attributes.
        val timestampAttributes = mutableMapOf<String, Date>()
        val locationAttributes = mutableMapOf<String, GeoPoint>()
        var shouldAddEventAttrKey = false

        for ((key, value) in attributes) {
            try {
                Logger2.log {
                    ProcessAttributeLogger(this@CorePropertiesCollector, key, value)()
                }

                // Any other type, such as a List or Map, is logged as unsupported and left out of
                // the output.
                if (value is String || value is Int || value is Long || value is Double ||
                    value is Float || value is Boolean ||
                    value is Date || value is GeoPoint || value is JSONArray ||
                    value is JSONObject || value is Location
                ) {
                    if (value is GeoPoint) {
                        locationAttributes[key] = value
                    } else if (value is Location) {
                        // An Android Location is reduced to its latitude and longitude, so its
                        // other fields are not sent.
                        locationAttributes[key] = GeoPoint(value.latitude, value.longitude)
                    } else {
                        if (value is Date) {
                            timestampAttributes[key] = value
                        } else {
                            builder.addAttribute(value, key)
                        }
                    }
                } else {
                    Logger2.logWarn { UnsupportedDatatypeLogger(this@CorePropertiesCollector, key)() }
                }
            } catch (e: Throwable) {
                Logger2.logError(error = e) { ProcessObjectAttributeLogger(this@CorePropertiesCollector)() }
            }
        }
        val attributeObject = builder.customAttributes
        // Each date becomes a one-key object holding epoch milliseconds. For example, key " start
        // " with a Date at 1000 ms adds {"start":1000} to the timestamp array. If "timestamp"
        // already holds a value that is not an array, getJSONArray throws, and the error is
        // logged.
        for ((key, value) in timestampAttributes) {
            try {
                val timestampArray: JSONArray
                if (attributeObject.has("timestamp")) {
                    timestampArray = attributeObject.getJSONArray("timestamp")
                } else {
                    timestampArray = JSONArray()
                }
                val timestampObject = JSONObject()
                timestampObject.put(key.trim(), value.time)
                timestampArray.put(timestampObject)
                attributeObject.put("timestamp", timestampArray)
            } catch (e: Throwable) {
                Logger2.logError(error = e) { TimestampErrorLogger(builder)() }
            }

        }
        for ((key, value) in locationAttributes) {
            try {
                val locationArray: JSONArray
                if (attributeObject.has("location")) {
                    locationArray = attributeObject.getJSONArray("location")
                } else {
                    locationArray = JSONArray()
                }
                val locationObject = JSONObject()
                // Example: GeoPoint(12.5, 77.25) under "home" yields {"home":"12.5,77.25"}.
                locationObject.put(
                    key.trim(),
                    value.latitude.toString() + "," + value.longitude.toString()
                )
                locationArray.put(locationObject)
                attributeObject.put("location", locationArray)
            } catch (e: Throwable) {
                Logger2.logError(error = e) { LocationErrorLogger(builder)() }
            }

        }

        if (!enabled) {
            builder.setIsActiveForIndexing(false)
        }

        val eventJsonObject = JSONObject()
        val eventAttributeObject = builder.eventAttributes
        if (eventAttributeObject.length() > 0) {
            eventJsonObject.put("EVENT_ATTRS", eventAttributeObject.toString())
        } else {
            shouldAddEventAttrKey = true
        }
        if (attributeObject.length() > 0) {
            eventJsonObject.put("EVENT_ATTRS_CUST", attributeObject.toString())
        } else {
            // When both attribute groups are empty, EVENT_ATTRS still gets an empty object string,
            // so that key is always present.
            if (shouldAddEventAttrKey) {
                eventJsonObject.put("EVENT_ATTRS", JSONObject().toString())
            }
        }
        // Global time is the device clock in milliseconds, as a string; local time comes from
        // EventTimeProvider.
        eventJsonObject.put("EVENT_G_TIME", System.currentTimeMillis().toString())
            .put("EVENT_L_TIME", EventTimeProvider.localTime())
        if (!builder.getIsActiveForIndexing()) {
            eventJsonObject.put("N_I_E", 1)
        }
        return eventJsonObject
    }


}
