package channels

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/** The notification channels the app posts to. */
object NotificationChannelHolder {
    /** A general channel [channelId] for pushes shown at high priority. */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createGeneralChannel(channelId: String): NotificationChannel =
        NotificationChannel(channelId, "General", NotificationManager.IMPORTANCE_HIGH)
}
