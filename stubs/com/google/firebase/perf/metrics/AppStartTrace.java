// Stand-in for Firebase Performance Monitoring's app-start trace (firebase-perf, not served
// here): the points of the app's start it records and the trace it builds from them, sent through
// the transport stand-in. Its fields keep the library's shrunk names that the app's copied code
// reads: c() the process start, j/k/l the first activity's onCreate/onStart/onResume, o and H
// the first draw marks, e the trace builder, b the transport and J the session holder.
package com.google.firebase.perf.metrics;

import metrics.PerfSession;
import metrics.TraceRecord;
import perf.MetricTransport;
import perf.Stopwatch;

public class AppStartTrace {
    private final Stopwatch processStart = new Stopwatch();
    public Stopwatch j;
    public Stopwatch k;
    public Stopwatch l;
    public Stopwatch o;
    public Stopwatch H;
    public final TraceRecord.Builder e = TraceRecord.newBuilder();
    public final MetricTransport b = new MetricTransport();
    public final Sessions J = new Sessions();
    /** The traces handed to e(builder), newest last. */
    public final java.util.List<TraceRecord> recorded = new java.util.ArrayList<>();

    /** The session the trace belongs to. */
    public static final class Sessions {
        private final PerfSession session = new PerfSession();

        public PerfSession a() { return session; }
    }

    /** The start of the app's process. */
    public Stopwatch a() { return processStart; }

    public Stopwatch c() { return processStart; }

    /** Keeps the trace built so far. */
    public void e(TraceRecord.Builder builder) {
        recorded.add(builder.build());
    }
}
