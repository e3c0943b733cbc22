/*
 * Recomputes each notification domain's badge count by adjusting the server badges with counts
 * from the local repository, fetching badges first when none are loaded.
 */
package app.viewmodel.coroutines

import com.talvovel.models.notification.NotificationBadgeDomain
import com.talvovel.viewmodels.NotificationViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.util.DateConstants

suspend fun NotificationViewModel.UpdateBadgeCount(): Unit = coroutineScope {
    if (badges.isEmpty()) {
        // Joining waits for the fetch so the loop sees its badges; if they stay empty,
        // categoryList is not updated.
        val job = launch { fetchBadges() }
        job.join()
    }
    val count = arrayListOf<NotificationBadgeDomain>()
    for (obj in this@UpdateBadgeCount.badges) {
        val bannerCount = obj.count
        val bannerDomain = obj.domain
        var countLocal =
            localRepository.countByKey(bannerDomain)
        val countLocalBanner = localRepository.updateTimestamp(
            obj.domain,
            DateConstants.getStartOfTodayMillis(), null
        )
        val countLocalBannerRead = localRepository.updateTimestamp(
            obj.domain,
            DateConstants.getStartOfTodayMillis(), true
        )
        // The read count cancels out: the server's count, less today's rows, plus the unread ones
        // not yet expired. With badge count 5, today's rows 2 (1 read) and unread 1: 5 - 2 + 1 = 4.
        countLocal -= countLocalBannerRead
        val newBadgeCount: Int = bannerCount - countLocalBanner + countLocalBannerRead + countLocal
        count.add(NotificationBadgeDomain(newBadgeCount, obj.domain))
        // The list is published after every domain, so observers see it grow; the last value has
        // one entry per badge.
        categoryList.value = count
    }
}
