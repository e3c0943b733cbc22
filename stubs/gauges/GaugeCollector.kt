// Stand-in for Firebase Performance Monitoring's gauge collector (firebase-perf, not served here;
// monitoring is not rebuilt): each reading is the process's used heap at the reading's time. The
// readings stay in the process and are sent nowhere.
package gauges

import java.util.concurrent.ConcurrentLinkedQueue
import timing.Timer

class GaugeCollector {
    /** One reading: when it was taken (microseconds since the epoch) and the used heap in KiB. */
    data class Reading(val timestampMicros: Long, val usedHeapKb: Int)

    val readings: ConcurrentLinkedQueue<Reading> = ConcurrentLinkedQueue()

    /** Reads the used heap now; null when the timer has no time (a zero start). */
    fun collectReading(timer: Timer): Reading? {
        if (timer.wallClockMicros <= 0L) return null
        val runtime = Runtime.getRuntime()
        val usedKb = ((runtime.totalMemory() - runtime.freeMemory()) / 1024L).toInt()
        return Reading(timer.wallClockMicros + timer.getDurationMicros(), usedKb)
    }
}
