/*
 * Sends one analytics event to each chosen vendor. track walks the vendor list and hands the event
 * to the MoEngage, Firebase, MIXPANEL or Facebook path. Each path reshapes the tag and params into
 * the form its client takes. The MIXPANEL path calls moEngage.track with a snake-cased name, while
 * the MoEngage path queues a dispatch task on the SDK instance. jsonToMap is a separate helper
 * that turns a JSONObject into nested maps.
 */
package app.account

import android.content.Context
import android.os.Bundle
import analytics.events.toCamelCase
import app.dispatch7.DispatchTask
import app.util.AnalyticsParams
import app.util.AnalyticsParamsMapper
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.talvovel.models.tracker.TrackerVendor
import coreprops.CorePropertiesCollector
import executor.Task2
import org.json.JSONObject
import sdk.InstanceHolder
import tracking.MoEngageSdk

class EventTracker(
    val context: Context,
    val firebaseAnalytics: FirebaseAnalytics,
    private val moEngage: MoEngageSdk,
    private val facebookLogger: AppEventsLogger
) {

    private val communityNameKeys: List<String> = listOf("communityName")

    /** The Mixpanel client the view models call: the one built in as moEngage. */
    val mixpanelAPI: MoEngageSdk get() = moEngage

    /**
     * Each entry in vendor triggers one send, so a repeated vendor logs the event twice and an
     * empty list logs nothing. Vendors without a branch are skipped.
     */
    fun track(analyticsEvent: AnalyticsParams, uid: String, vendor: List<TrackerVendor>) {
        for (service in vendor) {
            when (service) {
                TrackerVendor.MOE -> {
                    logMoEngageEvent(analyticsEvent)
                }
                TrackerVendor.GA -> {
                    logFirebaseEvent(uid, analyticsEvent)
                }
                TrackerVendor.MIXPANEL -> {
                    track(analyticsEvent)
                }
                TrackerVendor.FB_APP_EVENT -> {
                    logFacebookEvent(analyticsEvent)
                }
                else -> {}
            }
        }
    }
    /**
     * A tag that holds an underscore is only lowercased. Any other tag has its non-word runs
     * turned into spaces, is split at spaces and before each capital inside a word, and is joined
     * in lowercase with underscores: "ViewJob" gives "view_job" and "apply-now" gives "apply_now".
     * Null params pass on as null properties.
     */
    private fun track(analyticsEvent: AnalyticsParams) {
        val event = analyticsEvent.tag
        val mappedEvent = if ("_" in event) event.lowercase()
        else event.replace(Regex("\\W+"), " ")
            .split(Regex(" |\\B(?=[A-Z])"))
            .joinToString("_") {it.lowercase()}
        val params =  analyticsEvent.params
        val properties = params?.mapKeys { (key, _) -> key.toCamelCase() }
        moEngage.track(mappedEvent, properties)
    }

    /**
     * Every value is sent as its toString text. uid is put after the params, so a non-empty uid
     * replaces any "uid" param. The bundle then goes through normalize before it is logged.
     */
    fun logFirebaseEvent(uid: String, analyticsEvent: AnalyticsParams) {
        val params = Bundle(0)
        analyticsEvent.params?.forEach { (key, value) ->
            params.putString(key, value.toString())
        }
        if (uid.isNotEmpty())
            params.putString("uid", uid)
        AnalyticsParamsMapper.normalize(params)
        val eventName = analyticsEvent.tag
        firebaseAnalytics.logEvent(eventName, params)
    }

    /**
     * Converts values to strings the same way as the Firebase path, but adds no uid and skips
     * normalizing.
     */
    fun logFacebookEvent(analyticsEvent: AnalyticsParams) {
        val params = Bundle()
        analyticsEvent.params?.forEach { (key, value) ->
            params.putString(key, value.toString())
        }
        facebookLogger.logEvent(analyticsEvent.tag, params)
    }

    fun logMoEngageEvent(analyticsEvent: AnalyticsParams) {
        val corePropertiesCollector = CorePropertiesCollector()
        analyticsEvent.params?.forEach { (key, value) ->
            if (key in communityNameKeys) {
                val words = mutableListOf<String>()
                var currentWord = ""
                for (char in key) {
                    if (char.isUpperCase()) {
                        if (currentWord.isNotEmpty()) {
                            words.add(currentWord)
                        }
                        currentWord = char.toString()
                    } else {
                        currentWord += char
                    }
                }
                words.add(currentWord)
                val formattedKey = words.joinToString(" ") { it.replaceFirstChar(Char::titlecase) }
                corePropertiesCollector.addAttribute(value, formattedKey)
            } else {
                corePropertiesCollector.addAttribute(value, key)
            }
        }
        // Queue the event on the default SDK instance, if one has been initialized
        val instance = InstanceHolder.instance
        // With no instance the event is dropped without any error.
        if (instance != null) {
            instance.taskHandler.submit(
                Task2("TRACK_EVENT", false, DispatchTask(instance, context, analyticsEvent.tag, corePropertiesCollector, 2))
            )
        }
    }

    companion object{
        /**
         * Nested objects become nested maps in key order. Other values, arrays included, are kept
         * as get returns them. Each level has its own try, so a failure inside a nested object
         * leaves an empty map for that key only. A failure at the top level returns an empty map
         * overall.
         */
        fun jsonToMap(json: JSONObject): Map<String, Any> {
            return try {
                val map = LinkedHashMap<String, Any>()
                for (key in json.keys()) {
                    val value = json.get(key)
                    if (value is JSONObject) {
                        map[key] = jsonToMap(value)
                    } else {
                        map[key] = value
                    }
                }
                map
            } catch (e: Exception) {
                emptyMap()
            }
        }
    }
}
