/*
 * Runs one of four deferred UI actions on target, chosen by caseId, with argument as the action's
 * parameter. Each case casts target to the type it expects, so pairing a caseId with the wrong
 * target throws ClassCastException when the task runs.
 */
package app.jobdetail

import app.settings.account.DeleteAccountReasonFragment
import app.databinding2.HomeDetailBinding
import app.extensions.showSnackbar
import app.hilt.job.InterviewDetailFragment
import app.items.LoadingItem
import com.talvovel.R
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.notification.InboxNotificationActivity

class DeferredUiTask(
    private val argument: Int,
    private val caseId: Int,
    private val target: Any,
) : Runnable {
    override fun run() {
        // Any caseId other than 0, 1 or 2 takes the delete-account branch.
        when (caseId) {
            0 -> {
                val activity = target as JobVacancyDetailActivity
                val binding = activity.binding as HomeDetailBinding
                // An argument of 1 picks the bad-feedback message, and any other value picks the
                // good-feedback one.
                var message: String = if (argument == 1) {
                    activity.getString(R.string.label_success_submit_bad_feedback)
                } else {
                    activity.getString(R.string.label_success_submit_good_feedback)
                }
                binding.root.showSnackbar(message)
            }
            1 -> {
                val fragment = target as InterviewDetailFragment
                val reasonAdapter = fragment.reasonAdapter
                // A null reasonAdapter skips the call.
                reasonAdapter?.m(argument)
            }
            2 -> {
                val activity = target as InboxNotificationActivity
                // Reloads only when the pager's current page differs from lastRequestedPage.
                if (activity.pager.currentPage() != activity.lastRequestedPage) {
                    val section = activity.loadingSection
                    section.clear()
                    section.addAll(arrayOf(LoadingItem(1)))
                    // An argument of 0 reloads with false, and any other value reloads with true.
                    if (argument == 0) {
                        activity.reloadNotifications(false)
                    } else {
                        activity.reloadNotifications(true)
                    }
                }
            }
            else -> {
                val fragment = target as DeleteAccountReasonFragment
                fragment.recyclerViewAdapter.m(argument)
            }
        }
    }
}
