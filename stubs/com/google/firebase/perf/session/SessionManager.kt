// Stand-in for Firebase Performance Monitoring's session manager (firebase-perf, not served here;
// monitoring is not rebuilt): keeps the application context and the process state it was set up
// in.
package com.google.firebase.perf.session

import android.content.Context
import perf.ProcessState

class SessionManager {
    @Volatile var appContext: Context? = null
        private set
    @Volatile var processState: ProcessState = ProcessState.APPLICATION_PROCESS_STATE_UNKNOWN
        private set

    fun initializeGaugeCollection(context: Context, state: ProcessState) {
        appContext = context.applicationContext
        processState = state
    }

    companion object {
        /** The set-up runnable's body: starts gauge collection for the context and state. */
        @JvmStatic
        fun c(manager: SessionManager, context: Context, state: ProcessState) = manager.initializeGaugeCollection(context, state)
    }
}
