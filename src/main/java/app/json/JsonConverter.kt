/*
 * Converts a value into something org.json can hold. Null becomes JSONObject.NULL, strings and the
 * listed boxed primitives pass through, and CustomParcelable goes to the given converter.
 * BundleHolder and List are walked recursively.
 */
package app.json

import android.os.BaseBundle
import app.parcel.BundleHolder
import app.parcel.CustomParcelable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonConverter {
    @JvmStatic
    @Throws(JSONException::class)
    fun convertToJson(value: Any?, converter: CustomConverter): Any? {
        // Any exception is caught here and yields null, so nothing propagates despite the declared
        // JSONException.
        return try {
            when (value) {
                null -> JSONObject.NULL
                // boxed primitive types and strings
                is String -> value
                is Boolean -> value
                is Double -> value
                is Float -> value
                is Int -> value
                is Long -> value
                is CustomParcelable -> converter.convert(value)
                is BundleHolder -> {
                    val bundle: BaseBundle = value.bundle
                    val json = JSONObject()
                    for (key in bundle.keySet()) {
                        // A key whose value converts to null is dropped by put, e.g. a Short in
                        // the bundle; inside a list the same value is kept as a null element.
                        json.put(key, convertToJson(bundle.get(key), converter))
                    }
                    json
                }

                is List<*> -> {
                    val jsonArray = JSONArray()
                    for (item in value) {
                        jsonArray.put(convertToJson(item, converter))
                    }
                    jsonArray
                }
                else -> null
            }
        } catch (ignored: Exception) {
            null
        }
    }
}
