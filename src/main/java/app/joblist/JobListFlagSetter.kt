/*
 * Stores the observed profile-updated flag in the activity's pendingFlag, overwriting any earlier
 * value.
 */
package app.joblist

import com.talvovel.screens.job.list.JobListActivity

class JobListFlagSetter(
        private val activity: JobListActivity
) : (Boolean) -> Unit {
    override fun invoke(isProfileUpdated: Boolean) {
        activity.pendingFlag = isProfileUpdated
    }
}
