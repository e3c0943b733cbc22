// Stand-in for the MoEngage SDK's core (not served here): the checks and refresh an instance runs
// before it tracks events.
package tracking

import android.content.Context
import model.Instance

internal object EventTracker {
    /** Throws when the instance has no app id to track under. */
    fun validate(instance: Instance) {
        require(instance.instanceMeta.appId.isNotBlank()) { "App id is blank" }
    }

    /** Re-reads the instance's state: the SDK is usable while its config is enabled. */
    fun refresh(context: Context, instance: Instance) {
        instance.initConfig.status = sdkstate.Status(if (instance.config.enabled) 5 else 0, instance.config.enabled)
    }

    fun isInitialized(context: Context, instance: Instance) = instance.config.enabled && instance.instanceMeta.appId.isNotBlank()

    /** Runs a job on the main thread. */
    fun post(job: () -> Any?) {
        android.os.Handler(android.os.Looper.getMainLooper()).post { job() }
    }
}
