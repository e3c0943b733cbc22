package androidx.datastore.preferences.protobuf

import app.util.AnalyticsParams

/**
 * The shrunk build's helpers that build an analytics event with its parameters in one call.
 */
object i_2 {
    /** An event with one string parameter. */
    @JvmStatic
    fun s(event: String, key: String, value: String?) = AnalyticsParams(event).apply { putString(key, value) }

    /** An event with two string parameters; the first value comes before its key and the event. */
    @JvmStatic
    fun t(value1: String, key1: String, event: String, key2: String, value2: String) =
        AnalyticsParams(event).apply {
            putString(key1, value1)
            putString(key2, value2)
        }

    /** An event with one int parameter. */
    @JvmStatic
    fun r(event: String, value: Int, key: String) = AnalyticsParams(event).apply { putInt(value, key) }

    /** The element [fromEnd] places from the end of a list (1: the last one). */
    @JvmStatic
    fun v(list: List<*>, fromEnd: Int): kotlin.Any? = list[list.size - fromEnd]
}
