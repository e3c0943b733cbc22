// Stand-in for the MoEngage SDK's push-permission result handling (not served here): the task that
// tells the waiting permission listeners the answer, and the granted/denied flows under the names
// the permission screen's callback calls (app.selfflow keeps their outcome).
package pushpermission

import app.permission.PermissionResultRegistry

/** Tells every waiting permission listener whether the permission was granted. */
class PermissionBusTriggerTask(private val isGranted: Boolean) : Runnable {
    override fun run() = PermissionResultRegistry.notifyResult(isGranted)
}

typealias SelfFlowLauncher = app.selfflow.SelfFlowLauncher

