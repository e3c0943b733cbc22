/*
 * Rebuilds the archive list from a loaded history page. Each application becomes a row wired to
 * the shared adapter, refresh layout and view model, and the empty view follows the page's total
 * count.
 */
package app.archive.callbacks

import app.databinding2.EmptyListBinding
import app.jobhistory2.JobApplicationItem
import com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity
import com.talvovel.viewmodels.JobApplicationHistoryViewModel

class ArchiveListUpdateCallback(
    private val activity: JobApplicationArchiveActivity,
    private val binding: EmptyListBinding,
) : (JobApplicationHistoryViewModel.ApplicationHistory?) -> Unit {

    override fun invoke(history: JobApplicationHistoryViewModel.ApplicationHistory?) {
        // A null history leaves the current list untouched.
        val data = history ?: return
        activity.itemList.clearItems()
        activity.loadedCount = data.totalCount
        val items = data.applications.map { application ->
            JobApplicationItem(
                binding.refreshLayout,
                activity.historyAdapter,
                application,
                activity,
                activity.viewModel.value as JobApplicationHistoryViewModel,
                ArchiveEmptyStateCallback(activity, binding),
                ArchiveReloadCallback(activity),
            )
        }
        activity.historyAdapter.addItems(items)
        // This uses totalCount rather than the mapped rows, so an empty page with a nonzero total
        // still hides the empty view.
        activity.setEmptyState(binding, data.totalCount == 0)
    }
}
