/*
 * Logs an analytics impression for each notification that came into view, given as adapter
 * positions.
 */
package app.notification2

import app.util.AnalyticsParams

class ImpressionTracker(
    private val fragment: NotificationListFragment,
) : (List<Number>) -> Unit {
    override fun invoke(viewingIds: List<Number>) {
        for (it in viewingIds) {
            // Each number is truncated to an Int, so 3.7 becomes position 3.
            val id = it.toInt()
            // Positions at or past the end of the list are skipped. Each kept position is cast to
            // NotificationItem, so the item there must be one.
            if (id < fragment.notificationItems.adapterItems.size) {
                val item = (fragment.notificationItems.adapterItems[id]
                        as NotificationListFragment.NotificationItem)
                val notification = item.notification
                fragment.getNotificationViewModel()
                    .trackMixpanelEvent(
                        AnalyticsParams("inbox_message_impression").apply {
                            putString("label", notification.typeDisplay)
                            putString("category", notification.domainDisplay)
                            putString("messageName", notification.messageName)
                        }
                    )
            }
        }
    }
}
