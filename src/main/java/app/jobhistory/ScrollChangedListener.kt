/*
 * View-tree scroll listener that, on every scroll change in the tree, asks the activity to load
 * more items for the binding.
 */
package app.jobhistory

import android.view.ViewTreeObserver
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import databinding.ListScreenBinding

class ScrollChangedListener(
    private val activity: JobApplicationHistoryActivity,
    private val binding: ListScreenBinding
) : ViewTreeObserver.OnScrollChangedListener {
    override fun onScrollChanged() = activity.loadMoreOnScroll(binding)
}
