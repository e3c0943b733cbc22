/*
 * Exposes a single shared instance returning a fixed shutDownPeriodicFlush log prefix;
 * construction is closed to other code.
 */
package core

internal class ReportsManagerShutDownPeriodicFlushLog private constructor() : Function0<String> {
    companion object {
        val instance = ReportsManagerShutDownPeriodicFlushLog()
    }

    override fun invoke(): String {
        return "Core_ReportsManager shutDownPeriodicFlush() : "
    }
}
