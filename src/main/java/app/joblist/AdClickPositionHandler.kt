/*
 * Passes an ad click to the activity's tracker, turning the zero-based position into a one-based
 * one (0 becomes 1).
 */
package app.joblist

import com.talvovel.screens.job.list.JobListActivity

class AdClickPositionHandler(private val activity: JobListActivity) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        JobListActivity.trackAdsCardClick(activity, position + 1)
    }
}
