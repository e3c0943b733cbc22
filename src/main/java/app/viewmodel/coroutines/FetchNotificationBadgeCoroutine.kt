package app.viewmodel.coroutines

import app.util.Resource
import app.util.TimeFormatter
import app.graphql.NotificationBadgeDomainQuery
import com.talvovel.viewmodels.NotificationViewModel
import org.joda.time.DateTime
import org.joda.time.LocalDate

class FetchNotificationBadgeCoroutine(private val viewModel: NotificationViewModel) {
    suspend fun execute() {
        // Local values are read before the request, so the Error branch can fall back to the local
        // row count.
        val count = viewModel.localRepository.getRowCount()
        val startOfCurrentDay = TimeFormatter.getStartOfTodayMillis()
        // Both calls use the start of today and differ only in the flag argument.
        val oldRecord = viewModel.localRepository.updateFlagById(startOfCurrentDay, null)
        val newRecord = viewModel.localRepository.updateFlagById(TimeFormatter.getStartOfTodayMillis(), true)
        val lastBadgeUpdate = viewModel.preferencesRepository.getPreferences().getLong("pref_badge_notification_last_update", 0)
        when(val response = viewModel.notificationRepository.fetchNotificationBadge()) {
            is Resource.Success -> {
                var countByServer = 0
                (response.data as NotificationBadgeDomainQuery.Data).notificationBadgeDomain?.let {
                    it.forEach { item -> countByServer += (item?.count ?: 0) }
                }
                // A zero preference means no badge update was stored, so the server count is used
                // as is.
                if (lastBadgeUpdate != 0L) {
                    val today = LocalDate()
                    val last = LocalDate(DateTime(lastBadgeUpdate))
                    // Same day as the last badge update: combine the server count with the local records
                    if (today.compareTo(last) == 0) {
                        // The newRecord terms cancel, leaving server - old + count. For example,
                        // server 10, old 3, new 2, count 5 gives 10 - 3 + 2 + 3 = 12.
                        countByServer = countByServer - oldRecord + newRecord + (count - newRecord)
                    } else viewModel.localRepository.deleteOlderThan(System.currentTimeMillis())
                }
                viewModel.unreadCount.postValue(countByServer)
            }
            is Resource.Error -> viewModel.unreadCount.postValue(count)
            else -> Unit
        }
    }
}
