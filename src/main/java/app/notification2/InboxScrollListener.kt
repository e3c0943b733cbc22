/*
 * When the inbox list scrolls to its end, posts a DeferredUiTask with the total item count and 2
 * to the root view. The task then runs after the current scroll pass.
 */
package app.notification2

import app.databinding2.RefreshableListBinding

import com.talvovel.screens.notification.InboxNotificationActivity

import adapters.ItemAdapter
import items.LoadingItem
import scroll.EndlessScrollListener
import app.jobdetail.DeferredUiTask

class InboxScrollListener(
    private val activity: InboxNotificationActivity,
    adapter: ItemAdapter<LoadingItem>,
) : EndlessScrollListener(adapter) {
    override fun onScrolled(totalItemCount: Int) {
        // The cast requires the activity's binding to be a RefreshableListBinding; any other
        // binding throws.
        val binding = activity.binding as RefreshableListBinding
        binding.root.post(
            DeferredUiTask(totalItemCount, 2, activity)
        )
    }
}
