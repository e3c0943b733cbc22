// Stand-in for Firebase Performance Monitoring's remote-config reader (firebase-perf, not served
// here; monitoring is not rebuilt): records the outcome of the last config fetch.
package com.google.firebase.perf.config

class RemoteConfigManager {
    @Volatile var lastFetchSucceeded: Boolean? = null
        private set
    @Volatile var lastFetchTimestampMs = 0L
        private set

    fun onFetchSucceeded(activated: Boolean?) {
        lastFetchSucceeded = true
        lastFetchTimestampMs = System.currentTimeMillis()
    }

    /** A failed fetch clears the fetch time, so the next call fetches again. */
    fun onFetchFailed(e: Exception) {
        lastFetchSucceeded = false
        lastFetchTimestampMs = 0L
    }

    companion object {
        @JvmStatic
        fun a(manager: RemoteConfigManager, activated: Boolean?) = manager.onFetchSucceeded(activated)

        @JvmStatic
        fun b(manager: RemoteConfigManager, e: Exception) = manager.onFetchFailed(e)
    }
}
