// Stand-in for the New Relic agent (com.newrelic.agent.android:android-agent, not served here): a
// monitoring service, not rebuilt. It keeps its settings and reports nowhere. Only the members the
// app calls.
package com.newrelic.agent.android

import android.content.Context

class NewRelic private constructor(val applicationToken: String) {
    var loggingEnabled = true
        private set
    var logLevel = 3
        private set

    fun withLoggingEnabled(enabled: Boolean) = apply { loggingEnabled = enabled }

    fun withLogLevel(level: Int) = apply { logLevel = level }

    fun start(context: Context) {
        started = this
    }

    companion object {
        @Volatile
        var maxEventPoolSize = 1000
            private set

        @Volatile
        var started: NewRelic? = null
            private set

        @JvmStatic
        fun setMaxEventPoolSize(size: Int) {
            maxEventPoolSize = size
        }

        @JvmStatic
        fun withApplicationToken(token: String) = NewRelic(token)
    }
}
