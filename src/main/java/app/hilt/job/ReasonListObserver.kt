/*
 * Replaces the activity's decline reasons with each emitted list. The list is cleared first so
 * that no old reasons remain, and an empty emission leaves it empty.
 */
package app.hilt.job

import com.talvovel.models.invitation.RescheduleReason
import com.talvovel.screens.job.interview.JobInterviewDetailActivity

class ReasonListObserver(
    private val activity: JobInterviewDetailActivity,
) : (List<RescheduleReason>) -> Unit {
    override fun invoke(reasons: List<RescheduleReason>) {
        activity.declineReasons.clear()
        activity.declineReasons.addAll(reasons)
    }
}
