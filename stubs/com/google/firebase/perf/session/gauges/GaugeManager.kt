// Stand-in for Firebase Performance Monitoring's gauge collector (firebase-perf, not served here;
// monitoring is not rebuilt): a flush records which session and process state it was for and
// sends nothing.
package com.google.firebase.perf.session.gauges

import perf.ProcessState

class GaugeManager {
    @Volatile var lastFlushedSessionId: String? = null
        private set
    @Volatile var lastProcessState: ProcessState = ProcessState.APPLICATION_PROCESS_STATE_UNKNOWN
        private set

    fun syncFlush(sessionId: String, processState: ProcessState) {
        lastFlushedSessionId = sessionId
        lastProcessState = processState
    }

    companion object {
        /** The gauge-collection runnable's body: flushes the session's gauges. */
        @JvmStatic
        fun c(manager: GaugeManager, sessionId: String, processState: ProcessState) = manager.syncFlush(sessionId, processState)
    }
}
