package app.notification2

import androidx.core.content.ContextCompat
import app.extensions.dpToPx
import com.talvovel.R
import com.talvovel.models.notification.NotificationBadgeDomain
import com.talvovel.screens.notification.NotificationActivity

/**
 * List index i updates the badge of tab i. Null entries and missing tabs are skipped.
 */
class NotificationBadgeObserver(val activity: NotificationActivity) :
    Function1<List<NotificationBadgeDomain?>, Unit> {
    override fun invoke(p: List<NotificationBadgeDomain?>) {
        p.forEachIndexed { index, notificationBadge ->
            notificationBadge?.let { badge ->
                activity.binding.tabs.getTabAt(index)?.let { tab ->
                    tab.badge?.also { tabBadge ->
                        if (badge.count > 0) {
                            tabBadge.isVisible = true
                            ContextCompat.getColor(activity, R.color.red_700).also {
                                tabBadge.backgroundColor = it
                            }
                            tabBadge.horizontalOffset = -5.dpToPx(activity)
                            tabBadge.verticalOffset = -2.dpToPx(activity)
                        } else {
                            tabBadge.isVisible = false
                        }
                    }
                }
            }
        }
    }
}
