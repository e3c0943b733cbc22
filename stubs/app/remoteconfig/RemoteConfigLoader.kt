// Stand-in for an SDK's remote-config loader (not served here): fetches a namespace's config
// through Firebase Remote Config's fetch handler, which fails here (no config server).
package app.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.b_2
import com.google.firebase.remoteconfig.internal.c_2

class RemoteConfigLoader(private val fetchHandler: c_2 = c_2()) {
    /** Fetches [namespace]'s config within the settings' cache interval; the values are activated when it succeeds. */
    fun fetchAndActivate(namespace: String, settings: b_2): Task<Any?> =
        fetchHandler.b(settings.minimumFetchIntervalInSeconds, Tasks.forResult(null), mapOf("namespace" to namespace))
}
