/*
 * Forwards a clicked ad card's zero-based row to trackAdsCardClick as a one-based position, so row
 * 0 becomes 1.
 */
package app.joblist

import com.talvovel.screens.job.list.JobListActivity

class JobListIndexScroller(
        private val activity: JobListActivity
) : (Int) -> Unit {
    override fun invoke(row: Int) {
        JobListActivity.trackAdsCardClick(activity, row + 1)
    }
}
