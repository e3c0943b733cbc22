/*
 * Two LiveData observers for the notification detail screen, one for the loading state and one for
 * the loaded notification. Each keeps its binding as a ViewDataBinding and casts it to
 * NotificationDetailActivityBinding when a value arrives, so passing any other binding throws a
 * ClassCastException then.
 */
package app.core.ui.common

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import app.core.databinding.NotificationDetailActivityBinding
import com.talvovel.screens.notification.NotificationDetailActivity
import notification.NotificationEntity

/** The notification detail's loading state: the spinner or the detail. */
class LoadingStateObserver(
    private val activity: NotificationDetailActivity,
    private val binding: ViewDataBinding
) : Observer<Boolean> {
    override fun onChanged(value: Boolean) {
        // The activity decides which of the spinner and the detail is visible.
        activity.setLoading(binding as NotificationDetailActivityBinding, value)
    }
}

/** Shows the loaded notification: its title, its date and its text. */
class NotificationObserver(
    private val activity: NotificationDetailActivity,
    private val binding: ViewDataBinding
) : Observer<NotificationEntity?> {
    override fun onChanged(value: NotificationEntity?) {
        // A null notification leaves the texts already shown unchanged.
        val notification = value ?: return
        with(binding as NotificationDetailActivityBinding) {
            notificationDetailTitle.text = notification.title
            // createdAtLocale is shown as it is, with no formatting here.
            notificationDetailDate.text = notification.createdAtLocale
            notificationDetailContent.text = notification.content
        }
    }
}
