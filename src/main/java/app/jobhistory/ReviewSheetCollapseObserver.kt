package app.jobhistory

import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import listitems.LoadingItem

class ReviewSheetCollapseObserver(private val activity: JobApplicationHistoryActivity) : (Boolean) -> Unit {
    override fun invoke(shouldRefresh: Boolean) {
        if (!shouldRefresh) return
        // A false value is ignored. A reload happens only while the rating sheet is hidden, and the
        // footer is first replaced with a single loading item.
        if (!activity.bottomSheet.isShowing) {
            activity.footerBus.clear()
            activity.footerBus.add(LoadingItem(1))
            activity.loadJobs(false)
        }
    }
}
