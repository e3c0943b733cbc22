/*
 * Endless-scroll listener for the job list. When FastAdapter asks for more items, it posts a
 * TaskRunnable for the activity onto the calling thread's looper. The scroll analytics event is
 * logged only while pageNumber is still 0.
 */
package app.joblist

import android.os.Handler
import app.dispatch5.TaskRunnable
import app.tracking.trackEventWithDefaults
import app.util.AnalyticsParams
import com.talvovel.screens.job.list.JobListActivity

class CareerScrollListener(
        private val activity: JobListActivity,
        itemAdapter: com.mikepenz.fastadapter.adapters.ItemAdapter<*>
) : com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener(itemAdapter) {
    override fun onLoadMore(currentPage: Int) {
        if (activity.pageNumber == 0) {
            activity.homepageViewModel.trackEventWithDefaults(AnalyticsParams("CAREER_SEARCH_SCROLL"))
        }
        val handler = Handler()
        handler.post(TaskRunnable(activity, 10))
    }
}
