/*
 * Applies a category picked in the filter dialog. It records the selected index and redraws the
 * list so only that radio stays checked. It then closes the dialog, takes the query and the shown
 * label from the chosen item, restarts paging and logs a filter analytics event.
 */
package app.notification2

import android.view.View

import app.databinding2.RefreshableListBinding
import app.util.AnalyticsParams

import com.talvovel.screens.notification.InboxNotificationActivity

class CategoryItemClickListener(
    private val activity: InboxNotificationActivity,
    private val position: Int,
    private val binding: RefreshableListBinding,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val currentActivity = activity
        val currentBinding = binding
        currentActivity.selectedCategoryIndex = position
        currentActivity.notificationAdapter?.notifyDataSetChanged()
        currentActivity.filterDialog.dismiss()
        currentActivity.filterQuery = currentActivity.notificationAdapter?.items
            ?.get(currentActivity.selectedCategoryIndex)?.name
        currentActivity.pendingFilter = currentActivity.notificationAdapter?.items
            ?.get(currentActivity.selectedCategoryIndex)?.displayName
        currentBinding.tvNotificationFilter.text = currentActivity.pendingFilter
        val scrollListener = currentActivity.scrollListener
        // Paging is set back to -1 and the scroll listener is reset, so the next load starts over
        // for the new filter instead of continuing the old filter's pages.
        currentActivity.currentPage = -1
        scrollListener.reset()
        // The event is only sent when the chosen item has a display name.
        currentActivity.pendingFilter?.let {
            currentActivity.getViewModel().trackMixpanelEvent(
                AnalyticsParams("inbox_message_filter").apply { putString("filterName", it) }
            )
        }
    }
}
