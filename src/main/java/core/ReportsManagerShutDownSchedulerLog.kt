/*
 * Holds one shared, stateless instance in its companion that returns a fixed scheduler-shutdown
 * log line on invoke.
 */
package core

internal class ReportsManagerShutDownSchedulerLog private constructor() : Function0<String> {
    companion object {
        val instance = ReportsManagerShutDownSchedulerLog()
    }

    override fun invoke(): String {
        return "Core_ReportsManager shutDownPeriodicFlush() : Shutting down scheduler."
    }
}
