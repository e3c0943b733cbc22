/*
 * Handles Firebase push traffic. New registration tokens are passed to the push-platform token
 * handler and cached in default shared preferences. Each incoming message is first offered to the
 * push-platform helper. Only messages whose data marks them as coming from "fcm" continue. Their
 * title and body are read from the notification part, or else from the data map. The message is
 * dropped if the user switched off its channel or section. Otherwise a notification is posted
 * whose tap opens the redirect URI or the main screen.
 */
package com.talvovel.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import channels.NotificationChannelHolder
import channelsetup.ChannelLightsHelper
import channelsetup.ChannelOptionsHelper
import messaging.FirebaseMessagingService
import com.talvovel.R
import com.talvovel.activities.MainActivity
import compat.ColorUtils
import logging.Logger
import messaging.NotificationPayload
import messaging.PushMessage
import model.Auth
import moengage.MoEFireBaseHelper
import notification.BigTextNotificationStyle
import notification.NotificationBuilder
import app.account.UserPreferences
import pushbase.PushPlatformHelper
import registry.Preferences
import settings.DefaultPreferences
import token.PushTokenHandler

class TalvoVelMessagingServices : FirebaseMessagingService() {

    /**
     * Runs for each new token; the token is cached locally even when no Auth is cached and the
     * handler call is skipped.
     */
    override fun e(userToken: String) {
        val moEFireBaseHelper = MoEFireBaseHelper.getInstance()
        val context = applicationContext
        val cachedAuth: Auth? = Preferences.defaultAuth
        if (cachedAuth == null) {
            Logger.log { "$moEFireBaseHelper onNewToken() : default instance not initialised" }
        } else {
            PushTokenHandler.forAuth(cachedAuth)
                .onNewToken(context, userToken, "App")
        }
        saveTokenFCM(userToken)
    }

    /**
     * The stored token is replaced only when it differs from the new one; apply writes it
     * asynchronously.
     */
    private fun saveTokenFCM(newToken: String) {
        val context = applicationContext
        val prefs: SharedPreferences = DefaultPreferences.getDefaultSharedPreferences(context)
        val editor: SharedPreferences.Editor = prefs.edit()
        val oldToken = DefaultPreferences.getDefaultSharedPreferences(context).getString("prefTokenFCM", null)
        if (oldToken != newToken) editor.putString("prefTokenFCM", newToken)
        editor.apply()
    }

    override fun d(pm: PushMessage) { //ini di implementasikan MoEngage
        // Platform payloads are passed on, but processing does not stop here, so the same message
        // still goes through the checks below.
        if (PushPlatformHelper.getInstance().isFromMoEngagePlatform(pm.data)) {
            MoEFireBaseHelper.getInstance().passPushPayload(applicationContext, pm.data)
        }
        val data = pm.data
        // A message without "push_from", with any other value, or whose check throws is logged
        // where needed and dropped.
        try {
            if (!data.containsKey("push_from")) return
            if (data["push_from"] != "fcm") return
        } catch (ex: Throwable) {
            Logger.log(1, ex) { "Unable to check push source" }
            return
        }
        // With no notification part but notification fields in the bundle, a content object is
        // parsed from the bundle so title and body can be read from it.
        if (pm.notification == null) if (NotificationPayload.isNotification(pm.bundle)) {
            pm.notification = PushMessage.Content(NotificationPayload(pm.bundle)) //parse notification JSON
        }
        var title = pm.notification?.title
        // The data map's "title" is the fallback when the notification part gives none.
        if (title == null) title = data["title"]
        if (pm.notification == null) if (NotificationPayload.isNotification(pm.bundle)) {
            pm.notification = PushMessage.Content(NotificationPayload(pm.bundle)) //parse notification JSON
        }
        var message = pm.notification?.body
        if (message == null) message = data["message"]
        var channel = data["channel"]
        val redirect = data["redirection"]
        val section = data["section"]
        if (message == null) message = ""
        // A missing message becomes empty text, but a null or blank title ends processing, so
        // every posted notification has a title.
        if (title == null || title.isBlank()) {
            return
        }
        var isAllowedShow = true
        var isSectionAllowedShow = true
        val userPrefs = UserPreferences(applicationContext)
        // Channel and section names serve directly as preference keys; a missing key counts as
        // enabled, so only a stored false suppresses the message.
        if (channel != null) isAllowedShow =
            userPrefs.getBoolean2(channel, true) // cek apakah channel notif di set ON atau OFF
        if (section != null) isSectionAllowedShow = userPrefs.getBoolean2(
            section,
            true
        ) //cek apakah section notif di set ON atau OFF
        if (!isAllowedShow) return
        if (!isSectionAllowedShow) return
        // The data's channel name becomes the notification channel id; without one,
        // "talvovel_channel" is used.
        var oldChannel = "talvovel_channel"
        if (channel != null) oldChannel = channel
        // The millisecond clock cut to its low 32 bits; used as the notification id so messages
        // posted at different times don't replace each other.
        val id = System.currentTimeMillis().toInt()
        val context: Context = this
        var intent: Intent?
        if (redirect != null && !redirect.isBlank()) { // if push punya custom redirection di oper ke DeepLink engine
            intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirect))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            intent.putExtra("isFromDeepLink", true)
        } else { //buka mainscreen
            intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        //build notification
        val pendingIntent = PendingIntent.getActivity(
            context,
            System.currentTimeMillis().toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // The pending intent above takes a clock-based request code, so each notification keeps
        // its own target. FLAG_IMMUTABLE is required from Android 12.
        val icon = BitmapFactory.decodeResource(resources, R.drawable.ic_launcher)
        val mBuilder = NotificationBuilder(this, oldChannel)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_launcher_small)
            .setStyle(BigTextNotificationStyle().bigText(message))
            .setLargeIcon(icon)
            .setColor(ColorUtils.getColor(this, R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(message)
            .setPriority(Notification.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist from API 26. This local channel hides the string of the same name.
        // Creating a channel with an existing id keeps the user's settings for it, so repeating
        // this on every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannelHolder.createGeneralChannel(
                oldChannel
            )
            ChannelLightsHelper.enableLights(channel)
            channel.lightColor = ColorUtils.getColor(applicationContext, R.color.colorPrimary)
            ChannelOptionsHelper.applyOptions(channel)
            notificationManager.createNotificationChannel(channel)
        }
        // The builder names the same channel id, so on API 26 and up the channel must exist before
        // this call, which the block above ensures.
        notificationManager.notify(id, mBuilder.build())
    }
}
