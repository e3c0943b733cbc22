// Stand-in for Firebase Performance Monitoring (firebase-perf, not served here): its transport
// manager. There is no Firebase backend: each metric is written to the log with its app state and
// kept in the last-sent list.
package perf

import metrics.PerfMetric
import metrics.TraceRecord

class MetricTransport {
    /** The metrics sent so far, newest last. */
    val sent: MutableList<Pair<PerfMetric, ProcessState>> = java.util.concurrent.CopyOnWriteArrayList()

    fun enqueue(builder: PerfMetric.Builder, state: ProcessState) {
        val metric = builder.build()
        logger.log(4) { "Logging $metric ($state)" }
        sent.add(metric to state)
    }

    /** Sends a trace (the library's log(TraceMetric, ApplicationProcessState)). */
    fun c(record: TraceRecord, state: ProcessState) {
        val builder = PerfMetric.newBuilder()
        PerfMetric.setTraceRecord(builder.instance, record)
        enqueue(builder, state)
    }

    companion object {
        @JvmField
        val logger = logging.Logger2("FirebasePerformance")
    }
}
