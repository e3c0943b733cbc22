// Stand-in for the MoEngage SDK's core utilities (not served here): the config check before a
// network call and the cancelling of a shown notification.
package utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import initconfig.InitConfig
import model.Instance

object CoreUtils {
    /** A network call needs an app id: a blank one throws. */
    @JvmStatic
    fun validate(config: InitConfig) {
        require(config.appId.isNotBlank()) { "App id is blank" }
    }

    @JvmStatic
    fun cancelNotification(notificationId: Int, context: Context, sdkInstance: Instance) =
        NotificationManagerCompat.from(context).cancel(notificationId)
}
