/*
 * Builds a log line from the retry reasons and response code given at construction, formatting
 * them again on each invoke.
 */
package core

internal class ReportsHandlerAddRetryReasonCodeLog(
    private val reportsHandler: ReportsHandler,
    private val retryReasons: String,
    private val responseCode: Int
) : Function0<String> {
    override fun invoke(): String {
        return "Core_ReportsHandler addRetryReason() : existing retryReasons: $retryReasons, responseCode: $responseCode"
    }
}
