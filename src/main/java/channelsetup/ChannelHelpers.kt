package channelsetup

import android.app.NotificationChannel
import android.os.Build
import androidx.annotation.RequiresApi

/** Turns on the channel's notification light (its colour is set by the caller). */
object ChannelLightsHelper {
    @RequiresApi(Build.VERSION_CODES.O)
    fun enableLights(channel: NotificationChannel) = channel.enableLights(true)
}

/** The channel's remaining options: pushes vibrate. */
object ChannelOptionsHelper {
    @RequiresApi(Build.VERSION_CODES.O)
    fun applyOptions(channel: NotificationChannel) = channel.enableVibration(true)
}
