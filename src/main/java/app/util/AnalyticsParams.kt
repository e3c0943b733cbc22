package app.util

class AnalyticsParams(val tag: String) {
    val params = HashMap<String, Any>()

    /** An event with its properties given as name-value pairs. */
    constructor(tag: String, vararg properties: Pair<String, Any>) : this(tag) {
        properties.forEach { (name, value) -> params[name] = value }
    }

    /**
     * Argument order differs: value first here and in putLong, key first in putString and
     * putBoolean.
     */
    fun putInt(number: Int, param: String) {
        params.put(param, number)
    }

    fun putLong(number: Long, param: String) {
        params.put(param, number)
    }

    fun putString(param: String, value: String) {
        params.put(param, value)
    }

    /** putString for a value that may be null: the property is sent with a null value. */
    @JvmName("putNullableString")
    @Suppress("UNCHECKED_CAST")
    fun putString(param: String, value: String?) {
        (params as HashMap<String, Any?>).put(param, value)
    }

    fun putBoolean(param: String, value: Boolean) {
        params.put(param, value)
    }

    /** Any value under its key (key first); like putString, a null value is sent as null. */
    @Suppress("UNCHECKED_CAST")
    fun put(param: String, value: Any?) {
        (params as HashMap<String, Any?>).put(param, value)
    }

    fun addProperty(param: String, value: Any?) = put(param, value)

    fun addParam(param: String, value: Any?) = put(param, value)

    /** The event log helpers of AnalyticsParams2, under the name some callers use. */
    companion object {
        fun logEvent(eventName: String, map: Map<String, Any?>) = AnalyticsParams2.logEvent(eventName, map)

        fun buildMethodParams(method: String?, error: String?) = AnalyticsParams2.buildMethodParams(method, error)

        fun buildAdParams(status: String?, adUnit: String, error: String?, errorCode: Int, page: String) =
            AnalyticsParams2.buildAdParams(status, adUnit, error, errorCode, page)

        /** An event with one number parameter. */
        fun of(event: String, value: Int, key: String) = AnalyticsParams(event).apply { putInt(value, key) }

        /** An event with the parameters [init] puts. */
        fun of(event: String, init: AnalyticsParams.() -> Unit) = AnalyticsParams(event).apply(init)
    }
}
