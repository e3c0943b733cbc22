/*
 * Handles the next-or-submit click by index: 0 advances to page 1 with QUESTIONER posted as the
 * target, and anything else submits the answers.
 */
package app.feedback

import android.view.View
import app.base.BaseViewModel
import app.extensions.hideKeyboard
import app.util.AnalyticsParams

class NextOrSubmitClickListener(val fragment: JobApplicationFeedbackFragment, val index: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                fragment.viewModel.selectPage(1)
                fragment.viewModel.postFeedbackTarget(FeedbackSection.QUESTIONER)
            }
            else -> {
                // The event is tracked before sendBatchFeedback. requireActivity throws if the
                // fragment is no longer attached when the keyboard is hidden.
                fragment.viewModel.trackEventWithDefaults(AnalyticsParams("CAREER_SUBMIT_JOB_APPLICATION_FEEDBACK"))
                fragment.viewModel.sendBatchFeedback(fragment.jobId)
                hideKeyboard(fragment.requireActivity())
            }
        }
    }
}
