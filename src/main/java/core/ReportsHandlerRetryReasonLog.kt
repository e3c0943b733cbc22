/*
 * Formats a log line from the held JSONArray; the array is turned into a string on each invoke, so
 * later changes to it appear.
 */
package core

import org.json.JSONArray

internal class ReportsHandlerRetryReasonLog(
    private val reportsHandler: ReportsHandler,
    private val retryReasonArray: JSONArray
) : Function0<String> {
    override fun invoke(): String {
        return "Core_ReportsHandler addRetryReason() : retryReason: $retryReasonArray"
    }
}
