// Stand-in for the MoEngage SDK's push-permission flows (not served here), under the names the app
// gives them: the granted and denied flows record the result and its payload, and their log
// messages.
package app.selfflow

import android.content.Context
import android.os.Bundle

object SelfFlowLauncher {
    /** The outcome of the last permission flow: true granted, false denied, null none yet. */
    @Volatile
    var lastResult: Boolean? = null
        private set

    @Volatile
    var lastPayload: Bundle? = null
        private set

    fun launchGranted(context: Context, payload: Bundle) {
        lastResult = true
        lastPayload = payload
    }

    fun launchDenied(context: Context, payload: Bundle) {
        lastResult = false
        lastPayload = payload
    }
}

object SelfFlowEventBuilder : () -> String {
    override fun invoke() = "PushBase_MoEPushHelper onPermissionResult() : permission granted"
}

object SelfFlowEventBuilder2 : () -> String {
    override fun invoke() = "PushBase_MoEPushHelper onPermissionResult() : permission denied"
}

object SelfFlowErrorHandler : () -> String {
    override fun invoke() = "PushBase_MoEPushHelper onPermissionResult() : granted flow failed"
}

object SelfFlowErrorHandler2 : () -> String {
    override fun invoke() = "PushBase_MoEPushHelper onPermissionResult() : denied flow failed"
}
