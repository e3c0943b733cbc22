/*
 * Runs a deferred UI step chosen by kind. Kind 0 selects a page on a MainTabsBinding2 target, and
 * any other kind refreshes one item in a JobInvitationDetailActivity's decline reason adapter. If
 * the target does not match the kind, the cast throws.
 */
package app.companydetail

import app.databinding2.MainTabsBinding2
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity

class DeferredActionRunnable(
	val position: Int,
	val kind: Int,
	val target: Any
) : Runnable {
	override fun run() {
		when (kind) {
			0 -> {
				val binding = target as MainTabsBinding2
				binding.pager.currentItem = position
			}
			else -> {
				val activity = target as JobInvitationDetailActivity
				activity.declineReasonAdapter?.notifyItemChanged(position)
			}
		}
	}
}
