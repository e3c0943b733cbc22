/*
 * A task that, when invoked, passes the context and the push message's payload to the handler's
 * message listener through onNotificationReceived.
 */
package app.notification

import android.content.Context
import push.NotificationPayload

internal class NotifyListenerTask(
    private val handler: NotificationHandler,
    private val context: Context,
    private val pushMessage: NotificationPayload
) : Function0<Unit> {

    override fun invoke() {
        handler.messageListener
            .onNotificationReceived(context = context, payload = pushMessage.payload)
    }
}
