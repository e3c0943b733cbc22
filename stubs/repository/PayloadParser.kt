// Stand-in for the MoEngage SDK's push module (not served here): a push payload read as a
// campaign (see stubs/notification/NotificationPayload.kt).
package repository

import android.os.Bundle
import model.Instance
import notification.NotificationPayload

class PayloadParser(private val sdkInstance: Instance) {
    fun parse(payload: Bundle): NotificationPayload = NotificationPayload(payload)
}
