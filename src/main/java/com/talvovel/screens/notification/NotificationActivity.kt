package com.talvovel.screens.notification

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.clicks3.ClickHandler
import app.databinding2.TabPagerBinding
import app.notification2.NotificationBadgeObserver
import app.notification2.NotificationErrorHandler
import app.notification2.NotificationHiltActivity
import app.notification2.NotificationTabsObserver
import app.viewmodel.coroutines.fetchNotificationDomain
import com.talvovel.R
import com.talvovel.models.notification.NotificationBadgeDomain
import com.talvovel.viewmodels.NotificationViewModel
import kotlinx.coroutines.launch

/**
 * The notification list: one tab per notification domain that the server lists
 * (NotificationTabsObserver builds a NotificationListFragment for each), opened on the domain that
 * NOTIFICATION_DOMAIN_ACTIVE names.
 */
class NotificationActivity : NotificationHiltActivity<TabPagerBinding>() {

    val notificationViewModel: NotificationViewModel by viewModels()

    /** The list's view model under the name the tabs observer reads. */
    val viewModel: NotificationViewModel get() = notificationViewModel

    /** The domain whose tab is selected once the tabs are built; empty keeps the first. */
    var activeDomain = ""

    override fun getLayoutId(): Int = R.layout.activity_notification

    override fun onBindingCreated(binding: TabPagerBinding, savedInstanceState: Bundle?) {
        activeDomain = intent?.extras?.getString("NOTIFICATION_DOMAIN_ACTIVE", "") ?: ""
        // The toolbar's settings icon opens the notification settings (ClickHandler's NotificationActivity branch).
        binding.toolbar.iconView.setImageResource(R.drawable.ic_notification_setting)
        binding.toolbar.iconView.setOnClickListener(ClickHandler(binding.toolbar.iconView, 21))
        notificationViewModel.notifications.observe(this) { NotificationTabsObserver(this).invoke(it) }
        notificationViewModel.getExceptionLiveData().observe(this) { NotificationErrorHandler(this).invoke(it) }
        notificationViewModel.categoryList.observe(this) { NotificationBadgeObserver(this).invoke(it.filterIsInstance<NotificationBadgeDomain>()) }
        lifecycleScope.launch { notificationViewModel.fetchNotificationDomain(activeDomain, false) }
        // Today's notifications are kept read or unread from now on, so the job home's bell
        // (FetchNotificationBadgeCoroutine) counts them as kept instead of by the server's count.
        notificationViewModel.preferencesRepository.putLong(System.currentTimeMillis(), "pref_badge_notification_last_update")
    }
}
