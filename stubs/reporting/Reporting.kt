// Stand-in for the MoEngage SDK's core (not served here): the job that sends the instance's
// pending error reports. There is no reporting server: sending keeps the reports and logs why.
package reporting

import android.content.Context
import model.Instance

internal class Reporter(val instance: Instance) {
    fun send(context: Context, reports: List<Any?>) {
        instance.logger.log { "Core_ReportsHandler send() : no server, ${reports.size} reports kept" }
    }
}

internal class ReporterStartAction(private val reporter: Reporter) : () -> String {
    override fun invoke() = "Core_ReportsHandler send() : "
}

internal class SkipAction(private val reporter: Reporter) : () -> String {
    override fun invoke() = "Core_ReportsHandler send() : Api key not set, skipping"
}

internal class DisabledAction(private val reporter: Reporter) : () -> String {
    override fun invoke() = "Core_ReportsHandler send() : network requests disabled"
}

internal class ErrorAction(private val reporter: Reporter) : () -> String {
    override fun invoke() = "Core_ReportsHandler send() : "
}
