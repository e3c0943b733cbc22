// Stand-in for the MoEngage SDK's push module (not served here): a push payload read as its
// campaign (see stubs/notification/NotificationPayload.kt).
package parser

import android.os.Bundle
import model.Instance
import notification.NotificationPayload

class PushMessageBuilder(private val sdkInstance: Instance) {
    fun buildPayload(payload: Bundle): NotificationPayload = NotificationPayload(payload)
}
