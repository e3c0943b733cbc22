// Stand-in for the MoEngage SDK's push module (not served here), waiting for the push handler it
// works with (notification/NotificationHandler.kt) to enter the build. See stubs/notification/PushInternals.kt.
package notification

import android.content.Context

/** The received-campaign callback, run on the main thread. */
internal fun NotifyListenerTask(context: Context, handler: NotificationHandler, campaign: NotificationPayload) =
    app.notification.NotifyListenerTask(handler, context, campaign)
