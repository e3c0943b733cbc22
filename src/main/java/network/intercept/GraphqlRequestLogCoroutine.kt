/*
 * Builds one GRAPHQL_REQUEST timing event per response of a request and sends it to Sentry at INFO
 * level. The start time is fixed at construction. log reads the end time, the page name from the
 * coroutine context and any GraphQL errors, then reports them unless the event is excluded.
 */
package network.intercept

import com.google.gson.Gson
import io.sentry.SentryLevel
import io.sentry.Sentry
import kotlin.coroutines.coroutineContext
import logging.EventScopeCallback
import app.util.PageNameContext
import app.util3.CommonUtils
import x5.e_2
import x5.f_2

class GraphqlRequestLogCoroutine(
    private val request: e_2<Any>,
    private val startTime: Long
) {
    suspend fun log(apolloContext: f_2<*>) {
        // nanoTime values mean something only as differences, and both start and end are sent raw.
        val endTime = System.nanoTime()
        // With no PageNameContext in the coroutine, the page name is an empty string.
        val pageName = coroutineContext[PageNameContext.KEY]?.pageName ?: ""
        val operationName = request.a.name()
        val isApq = request.f ?: false
        val errorList = apolloContext.d ?: listOf()
        // Errors are sent as a JSON array only when present, otherwise as an empty string.
        val errors = if (errorList.isNotEmpty()) Gson().toJson(errorList) else ""
        val timings = mapOf(
            "operationName" to operationName,
            "startTimes" to startTime,
            "endTimes" to endTime,
            "isApq" to isApq,
            "graphqlErrors" to errors,
            "platform" to "android",
            "pageName" to pageName
        )
        // Events listed as excluded are not reported
        if (!CommonUtils.excludedEvents("GRAPHQL_REQUEST").contains("GRAPHQL_REQUEST")) {
            Sentry.captureMessage("GRAPHQL_REQUEST", SentryLevel.INFO, EventScopeCallback(4, "GRAPHQL_REQUEST", timings))
        }
    }
}
