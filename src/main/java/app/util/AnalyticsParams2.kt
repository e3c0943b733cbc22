/*
 * Builds fixed-key maps of analytics parameters for states, methods, errors and ad results, and
 * sends a named event with such a map to Sentry as an INFO message. Nullable arguments stay in the
 * maps as null values, and some keys get fixed values such as provider GOOGLE or businessUnit
 * DISCOVERY.
 */
package app.util

import io.sentry.Sentry
import io.sentry.SentryLevel

object AnalyticsParams2 {

    fun buildStateParams(state: String?, error: String?, referrer: String?): Map<String, Any?> {
        return mapOf(
                "state" to state,
                "actionTimes" to System.nanoTime(),
                "errors" to error,
                "referrer" to referrer,
                "provider" to "GOOGLE"
        )
    }

    fun buildMethodParams(method: String?, error: String?): Map<String, Any?> {
        return mapOf(
                "errors" to error,
                "businessUnit" to "DISCOVERY",
                "method" to method
        )
    }

    fun buildStateErrorParams(businessUnit: String, state: String?, error: String): Map<String, Any?> {
        return mapOf(
                "businessUnit" to businessUnit,
                "state" to state,
                "errors" to error
        )
    }

    fun logEvent(eventName: String, map: Map<String, Any?>) {
        // GRAPHQL_REQUEST events are dropped; any other name becomes the message and also the key
        // under which the whole map is attached as context.
        if (eventName !in listOf("GRAPHQL_REQUEST")) {
            Sentry.captureMessage(eventName, SentryLevel.INFO) { scope ->
                scope.setContexts(eventName, map)
            }
        }
    }

    fun buildAdParams(status: String?, adUnit: String, error: String?, errorCode: Int, page: String): Map<String, Any?> {
        return mapOf(
                "status" to status,
                "page" to page,
                "adUnit" to adUnit,
                "source" to "",
                "error" to error,
                "errorCode" to errorCode
        )
    }

    fun buildErrorParams(businessUnit: String, state: String, error: String, additionalData: String): Map<String, Any?> {
        return mapOf(
                "businessUnit" to businessUnit,
                "state" to state,
                "errors" to error,
                "additionalData" to additionalData
        )
    }
}
