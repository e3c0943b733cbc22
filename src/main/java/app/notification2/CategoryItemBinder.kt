/*
 * Binds one category row in the inbox filter list. It finds the category's position among the
 * adapter's items and shows the category's display name. It checks the radio button when that
 * position is the selected one, and attaches a click listener for that position.
 */
package app.notification2

import app.databinding2.RadioItemBinding
import app.databinding2.RefreshableListBinding

import com.talvovel.models.NotificationDomain
import com.talvovel.screens.notification.InboxNotificationActivity

class CategoryItemBinder(
    private val activity: InboxNotificationActivity,
    private val binding: RefreshableListBinding,
) : (RadioItemBinding, NotificationDomain) -> Unit {
    override fun invoke(item: RadioItemBinding, category: NotificationDomain) {
        val currentActivity = activity
        // Finds the category by id instead of by row position. A missing adapter or no match gives
        // -1, and the row is then left unbound.
        val index = currentActivity.notificationAdapter?.items?.indexOfFirst { it.id == category.id } ?: -1
        if (index > -1) {
            item.label.text = category.displayName
            item.radioButton.isChecked = index == currentActivity.selectedCategoryIndex
            item.root.setOnClickListener(CategoryItemClickListener(currentActivity, index, binding))
        }
    }
}
