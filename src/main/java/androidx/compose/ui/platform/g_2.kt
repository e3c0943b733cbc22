// The shrinker's merged API-26 helper class g_2 of this package: the notification channel.
package androidx.compose.ui.platform

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

object g_2 {
    /** Loads the API-26 helpers: nothing to prepare here. */
    @JvmStatic
    fun l() {}

    /** A notification channel [id] named [name], of default importance. */
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun b(id: String, name: CharSequence?): NotificationChannel =
        NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT)
}
