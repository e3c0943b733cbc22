package app.viewmodel.coroutines

import com.talvovel.models.notification.NotificationBadgeDomain
import com.talvovel.viewmodels.NotificationViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.util.DateConstants

suspend fun NotificationViewModel.UpdateBadgeCount(): Unit = coroutineScope {
    // Fetch only when no badges are held; join waits so the loop reads the fetched list.
    if (badges.isEmpty()) {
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
        // The read count cancels out. With badge count 5, countByKey 3, unread 2 and read 1, the
        // result is 5 - 2 + 1 + 2 = 6.
        countLocal -= countLocalBannerRead
        val newBadgeCount: Int = bannerCount - countLocalBanner + countLocalBannerRead + countLocal
        count.add(NotificationBadgeDomain(newBadgeCount, obj.domain))
        categoryList.value = count
    }
}
