/*
 * View scroll listener that ignores the scroll offsets. On every scroll change it asks the
 * activity to load more items, passing the screen binding.
 */
package app.jobhistory

import android.view.View
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import databinding.ListScreenBinding

class ScrollChangeListener(private val activity: JobApplicationHistoryActivity, private val binding: ListScreenBinding) :
    View.OnScrollChangeListener {
    override fun onScrollChange(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) = activity.loadMoreOnScroll(binding)
}
