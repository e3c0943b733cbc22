// Stand-in for the Mixpanel SDK (com.mixpanel.android:mixpanel-android, not served here), under the
// name the app gives it. Only the members the app calls: it keeps the identity, super properties,
// people properties and tracked events in memory and sends nothing.
package tracking

import org.json.JSONObject

class MoEngageSdk {
    @Volatile var distinctId: String? = null
        private set
    val superProperties = LinkedHashMap<String, Any?>()
    val events = mutableListOf<Pair<String, Map<String, Any?>>>()
    val people = People()

    class People {
        val properties = LinkedHashMap<String, Any?>()

        @Synchronized
        fun setProperty(name: String, value: Any?) {
            properties[name] = value
        }

        @Synchronized
        fun setProperties(params: JSONObject) {
            for (key in params.keys()) properties[key] = params.get(key)
        }
    }

    /** Events carry the super properties under the event's own. */
    @Synchronized
    fun trackMap(eventName: String, properties: Map<String, Any?>?) {
        events.add(eventName to (superProperties + (properties ?: emptyMap())))
    }

    fun track(eventName: String, properties: Map<String, Any?>?) = trackMap(eventName, properties)

    fun identify(distinctId: String, usePeople: Boolean) {
        this.distinctId = distinctId
    }

    @Synchronized
    fun unregisterSuperProperty(name: String) {
        superProperties.remove(name)
    }

    /** Forgets the user: identity and super properties are cleared (a sign-out). */
    @Synchronized
    fun reset() {
        distinctId = null
        superProperties.clear()
    }

    @Synchronized
    fun registerSuperPropertiesMap(properties: Map<String, Any?>) {
        superProperties.putAll(properties)
    }
}
