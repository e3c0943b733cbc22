/*
 * Handles the list of notification categories when it arrives. It picks the starting filter, shows
 * its label, installs an adapter that draws each category as a radio row, and reloads the
 * notifications. A null list is ignored and leaves the earlier state in place.
 */
package app.notification2

import app.databinding2.RefreshableListBinding
import ui.adapters.BindingAdapter

import com.talvovel.R
import com.talvovel.models.NotificationDomain
import com.talvovel.screens.notification.InboxNotificationActivity

class DomainListHandler(
    private val activity: InboxNotificationActivity,
    private val binding: RefreshableListBinding,
) : (List<NotificationDomain>?) -> Unit {
    override fun invoke(domains: List<NotificationDomain>?) {
        if (domains == null) return
        val currentActivity = activity
        // With an active tab set, the category whose name matches it is selected; if none matches,
        // the earlier query, label and index stay as they were. Without an active tab, the first
        // category is chosen. An empty list gives a null query and label with index 0.
        if (currentActivity.activeTab.isNotEmpty()) {
            val index = domains.indexOfFirst {
                it.name == currentActivity.activeTab
            }
            if (index > -1) {
                currentActivity.filterQuery = domains[index].name
                currentActivity.pendingFilter = domains[index].displayName
                currentActivity.selectedCategoryIndex = index
            }
        } else {
            currentActivity.filterQuery = domains.firstOrNull()?.name
            currentActivity.pendingFilter = domains.firstOrNull()?.displayName
            currentActivity.selectedCategoryIndex = 0
        }
        binding.tvNotificationFilter.text = currentActivity.pendingFilter
        currentActivity.notificationAdapter =
            BindingAdapter(
                domains,
                R.layout.item_notification_category_filter,
                R.id.view_notification_category_filter,
                CategoryItemBinder(currentActivity, binding)
            )
        currentActivity.reloadNotifications(false)
    }
}
