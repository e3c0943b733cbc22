package listeners

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.talvovel.screens.job.history.archive.JobApplicationArchiveActivity

/** A pull to refresh of a list screen; kind picks the screen (19: the application archive reloads from its first page). */
class ArchiveRefreshListener(private val target: Any, private val kind: Int) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        when (kind) {
            19 -> (target as JobApplicationArchiveActivity).loadJobs(true)
        }
    }
}
