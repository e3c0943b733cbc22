// Stand-in: Firebase Remote Config's fetch handler (ConfigFetchHandler) under the shrinker's name.
// No config server can be reached, so a fetch fails, as the stand-in FirebaseRemoteConfig's does.
package com.google.firebase.remoteconfig.internal

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException

class c_2 {
    /** One fetch's response: the configs it brought, if any. */
    class a_2(@JvmField val configs: Any?)

    /** Fetches unless the cache (task) is still fresh within the interval; here it always fails. */
    fun b(minimumFetchIntervalSeconds: Long, cachedConfigs: Task<*>, customHeaders: Map<String, String>): Task<Any?> =
        Tasks.forException(FirebaseRemoteConfigClientException("The config server cannot be reached."))
}
