// Stand-in for the MoEngage SDK's push module (not served here): the log lines of a push
// permission update.
package pushoptin

class OptInRequest(private val isFromRequest: Boolean, private val optedIn: Boolean) : () -> String {
    override fun invoke() = "PushBase updatePushPermissionState() : fromRequest=$isFromRequest, optedIn=$optedIn"
}

class OptInEvent(private val enabled: Boolean) : () -> String {
    override fun invoke() = "PushBase updatePushPermissionState() : notifications enabled=$enabled"
}

object PushOptInAction : () -> String {
    override fun invoke() = "PushBase updatePushPermissionState() : opted in, scheduling a sync"
}
