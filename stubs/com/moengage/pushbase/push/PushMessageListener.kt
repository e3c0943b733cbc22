// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): only the members
// the app calls. It keeps its settings and listeners in memory and talks to no server.
package com.moengage.pushbase.push

import android.app.Activity
import android.app.Notification
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import notification.NotificationPayload

open class PushMessageListener {
    /** Whether a received push is shown; every push is shown unless a subclass says no. */
    open fun isNotificationRequired(context: Context, payload: Bundle): Boolean = true

    /** A builder of the app's own for the campaign; null lets the SDK build it. */
    open fun onCreateNotification(context: Context, campaign: NotificationPayload): NotificationCompat.Builder? = null

    /** Last changes to the built notification before it is posted. */
    open fun customizeNotification(notification: Notification, context: Context, payload: Bundle) {}

    open fun onNotificationReceived(context: Context, payload: Bundle) {}

    open fun onPostNotificationReceived(context: Context, payload: Bundle) {}

    open fun onNotificationCleared(context: Context, payload: Bundle) {}

    open fun onNotificationClick(activity: Activity, payload: Bundle?) {}
}
