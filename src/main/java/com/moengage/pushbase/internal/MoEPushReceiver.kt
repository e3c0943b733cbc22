// Stand-in for the MoEngage SDK's push module (not served here): the receiver of a notification's
// auto-dismiss alarm and the service told when a notification is cleared.
package com.moengage.pushbase.internal

import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.IBinder

open class MoEPushReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "MOE_ACTION_NOTIFICATION_AUTO_DISMISS") return
        val campaignId = intent.getStringExtra("gcm_campaign_id") ?: return
        notification.CommunityOnboardingListener.cancelNotification(context, notification.CommunityOnboardingListener.getNotificationTag(campaignId))
    }
}

open class MoEPushWorker : Service() {
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val extras = intent?.extras
        val sdkInstance = sdkcore.SdkInstanceRegistry.defaultInstance
        if (intent?.action == "ACTION_NOTIFICATION_CLEARED" && extras != null && sdkInstance != null) {
            notification.NotificationHandler(sdkInstance).notifyNotificationCleared(this, extras)
        }
        stopSelf(startId)
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
