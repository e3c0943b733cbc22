// Stand-in for the MoEngage SDK's push module (not served here), under the names the app gives
// it: the module instance, and the log messages of the permission result.
package app.push

class NotificationChannelHolder private constructor() {
    companion object {
        private val shared by lazy { NotificationChannelHolder() }

        @JvmStatic
        fun getInstance(): NotificationChannelHolder = shared
    }
}

/** Log message: below Android 13 no permission is asked. */
class NotificationEventLogger(private val holder: NotificationChannelHolder) : () -> String {
    override fun invoke() = "PushBase_MoEPushHelper onPermissionResult() : permission not needed below API 33"
}

/** Log message: handling the permission result failed. */
class NotificationErrorLogger(private val holder: NotificationChannelHolder) : () -> String {
    override fun invoke() = "PushBase_MoEPushHelper onPermissionResult() : failed"
}
