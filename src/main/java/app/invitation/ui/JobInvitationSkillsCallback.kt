package app.invitation.ui

import com.talvovel.models.invitation.DeclineReason
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity

/**
 * Takes the loaded decline reasons into the activity's list and shows them in the decline sheet.
 * A null list (a failed load) empties it.
 */
class JobInvitationSkillsCallback(
    private val activity: JobInvitationDetailActivity,
) : (List<DeclineReason>?) -> Unit {
    override fun invoke(reasons: List<DeclineReason>?) {
        activity.declineReasons.clear()
        reasons?.let { activity.declineReasons.addAll(it) }
        activity.declineReasonAdapter?.updateItems(activity.declineReasons)
    }
}
