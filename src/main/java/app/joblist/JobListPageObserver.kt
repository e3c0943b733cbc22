package app.joblist

import com.talvovel.screens.job.list.JobListActivity

/**
 * Observer for the page value of the job list.
 * Stores a non-empty value as the entry point; otherwise shows the default page title.
 *
 * @param activity The parent activity that owns this observer.
 */
class JobListPageObserver(
    private val activity: JobListActivity,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // Non-empty: becomes the entry point. Empty: entry point kept, title reset to pageTitle.
        if (p1.isNotEmpty()) {
            activity.entryPoint = p1
        } else {
            activity.titleView?.text = activity.pageTitle
        }
    }
}
