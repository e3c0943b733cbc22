package app.joblist

import com.talvovel.screens.job.list.JobListActivity

/**
 * Observer that shows a non-empty received value in the title view.
 *
 * @property activity The parent [JobListActivity] that owns this observer.
 */
class JobListSubtitleObserver(
    private val activity: JobListActivity,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // An empty value leaves the current title untouched, as does a null titleView.
        if (p1.isNotEmpty()) {
            activity.titleView?.text = p1
        }
    }
}
