// Stand-in for the MoEngage SDK's core (not served here): the checks and the event tracking the
// unique-id case calls. Events are queued on the instance's core controller (there is no server).
package util

import android.content.Context
import model.Instance
import model.SdkEvent

class CoreUtils {
    /** A unique id is allowed unless it matches one of the blocked patterns (regular expressions). */
    fun isUniqueIdAllowed(value: String, patterns: Set<String>): Boolean =
        patterns.none { pattern -> runCatching { Regex(pattern).matches(value) }.getOrDefault(false) }

    companion object {
        /** Tracking is allowed while the SDK is enabled for the instance. */
        @JvmStatic
        fun isTrackingAllowed(context: Context, sdkInstance: Instance): Boolean =
            sdkInstance.config.enabled && sdkInstance.remoteConfig.isAppEnabled

        @JvmStatic
        fun trackEvent(context: Context, event: SdkEvent, sdkInstance: Instance) {
            sdkcore.Sdk.controller(context, sdkInstance).pendingEvents.add(event)
        }
    }
}
