// Stand-in for the MoEngage SDK's push module (not served here): the handler a received push goes
// to, and the display that shows it through the app's own notification helper.
package push

import android.content.Context
import android.os.Bundle
import model.Instance
import notification.NotificationPayload
import java.util.concurrent.ConcurrentHashMap

object NotificationDisplay {
    /** Shows the push on the SDK's default channel; one with neither title nor text is dropped. */
    fun display(context: Context, payload: NotificationPayload, sdkInstance: Instance) {
        if (payload.title.isEmpty() && payload.message.isEmpty()) {
            sdkInstance.logger.log(2) { "PushBase_8.0.0_NotificationDisplay display() : empty push, not shown" }
            return
        }
        app.extensions.NotificationHelper.showNotification(context, "moe_default_channel", null, payload.title, payload.message)
    }
}

class NotificationHandler(val sdkInstance: Instance) {
    /** Shows the push unless the app's push listener says it is not required. */
    fun handlePush(context: Context, payload: Bundle) {
        if (sdkInstance.messageListener.isNotificationRequired(context, payload)) {
            NotificationDisplay.display(context, NotificationPayload(payload), sdkInstance)
        }
    }
}

object PushProvider {
    private val handlers = ConcurrentHashMap<String, NotificationHandler>()

    fun getHandler(sdkInstance: Instance): NotificationHandler =
        handlers.getOrPut(sdkInstance.instanceMeta.instanceId) { NotificationHandler(sdkInstance) }
}
