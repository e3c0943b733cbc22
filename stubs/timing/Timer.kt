// Stand-in for Firebase Performance Monitoring's Timer (firebase-perf, not served here): a start
// time in wall-clock microseconds, used to stamp gauge readings.
package timing

import java.util.concurrent.TimeUnit

class Timer(val wallClockMicros: Long = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())) {
    /** Microseconds elapsed since this timer started. */
    fun getDurationMicros(): Long =
        TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()) - wallClockMicros
}
