/*
 * Applies each categorized notification result to the inbox screen by ending the loading state,
 * storing the page number and switching between the list and the empty view.
 */
package com.talvovel.screens.notification

import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.viewmodels.NotificationViewModel
import app.databinding2.RefreshableListBinding

class InboxUiStateObserver(
    private val activity: InboxNotificationActivity,
    private val binding: RefreshableListBinding
) : (NotificationViewModel.NotificationByCategory) -> Unit {

    override fun invoke(result: NotificationViewModel.NotificationByCategory) {
        activity.loadingSection.clear()
        activity.lastRequestedPage = result.element
        // A result whose element is 0 counts as empty, so the list is hidden and the empty
        // container shown.
        val isEmpty = activity.lastRequestedPage == 0
        binding.rvNotification.setVisibleOrGone(!isEmpty)
        binding.containerEmptyNotification.setVisibleOrGone(isEmpty)
        // Rows are appended, not replaced, so earlier pages stay in the adapter.
        activity.itemAdapter.add(result.notifications.map { activity.NotificationItem(it) })
    }
}
