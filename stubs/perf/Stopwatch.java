// Stand-in for Firebase Performance Monitoring (firebase-perf, not served here): its Timer, a
// point in time kept both as wall-clock microseconds and as elapsed-realtime nanoseconds.
package perf;

import android.os.SystemClock;
import java.util.concurrent.TimeUnit;

public class Stopwatch {
    public final long epochMicros;
    public final long elapsedNanos;

    public Stopwatch() {
        epochMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
        elapsedNanos = SystemClock.elapsedRealtimeNanos();
    }

    /** The wall-clock time of this point, in microseconds. */
    public long getStartMicros() { return epochMicros; }

    public long getMicros() { return epochMicros; }

    /** Microseconds from this point to [end]; 0 when end is not set. */
    public long durationUntil(Stopwatch end) {
        return end == null ? 0L : TimeUnit.NANOSECONDS.toMicros(end.elapsedNanos - elapsedNanos);
    }

    public long elapsedTo(Stopwatch end) { return durationUntil(end); }
}
