/*
 * Supplies a constant log prefix through one shared instance; the private constructor keeps other
 * code from creating more.
 */
package core

internal class ReportsManagerSchedulePeriodicFlushLog private constructor() : Function0<String> {
    companion object {
        val instance = ReportsManagerSchedulePeriodicFlushLog()
    }

    override fun invoke(): String {
        return "Core_ReportsManager schedulePeriodicFlushIfRequired() : "
    }
}
