// Stand-in for Firebase Performance Monitoring (firebase-perf, not served here): the trace and
// metric messages it builds (the library's protobuf TraceMetric and PerfMetric), with their
// builders in the form the app's copied start-up code calls them.
package metrics

/** The app process state a metric is tagged with. */
typealias ProcessState = perf.ProcessState
typealias AppState = perf.ProcessState

/** A performance session: its id. */
class PerfSession(val sessionId: String = java.util.UUID.randomUUID().toString())

/** A named span: its start and duration in microseconds, its sub-spans and sessions. */
class TraceRecord {
    var name: String = ""
    var startMicros: Long = 0
    var durationMicros: Long = 0
    val subtraces: MutableList<TraceRecord> = mutableListOf()
    val sessions: MutableList<PerfSession> = mutableListOf()

    fun copy(): TraceRecord = TraceRecord().also {
        it.name = name
        it.startMicros = startMicros
        it.durationMicros = durationMicros
        it.subtraces.addAll(subtraces)
        it.sessions.addAll(sessions)
    }

    override fun toString() = "TraceRecord(name=$name, startMicros=$startMicros, durationMicros=$durationMicros, subtraces=$subtraces)"

    /** Builds a record; a built record is never changed, as copyOnWrite copies it first. */
    class Builder {
        var instance = TraceRecord()
            private set
        private var built = false

        fun copyOnWrite() {
            if (built) {
                instance = instance.copy()
                built = false
            }
        }

        fun setName(name: String) = apply { copyOnWrite(); instance.name = name }
        fun setStartMicros(micros: Long) = apply { copyOnWrite(); instance.startMicros = micros }
        fun setDurationMicros(micros: Long) = apply { copyOnWrite(); instance.durationMicros = micros }
        fun addSubtrace(record: TraceRecord) = apply { copyOnWrite(); instance.subtraces.add(record) }

        fun build(): TraceRecord {
            built = true
            return instance
        }

        /** build under its shrunk name. */
        fun n(): TraceRecord = build()
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun addAllSubtraces(record: TraceRecord, subtraces: Iterable<TraceRecord>) {
            record.subtraces.addAll(subtraces)
        }

        @JvmStatic
        fun addSession(record: TraceRecord, session: PerfSession) {
            record.sessions.add(session)
        }
    }
}

/** The message sent for one metric: here, a trace. */
class PerfMetric {
    var traceRecord: TraceRecord? = null

    override fun toString() = "PerfMetric(trace=$traceRecord)"

    class Builder {
        var instance = PerfMetric()
            private set
        private var built = false

        fun copyOnWrite() {
            if (built) {
                instance = PerfMetric().also { it.traceRecord = instance.traceRecord }
                built = false
            }
        }

        fun build(): PerfMetric {
            built = true
            return instance
        }
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()

        @JvmStatic
        fun setTraceRecord(metric: PerfMetric, record: TraceRecord) {
            metric.traceRecord = record
        }
    }
}
