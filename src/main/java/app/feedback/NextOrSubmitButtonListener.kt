/*
 * Click handler for a feedback step's main button. Index 0 moves to page 1 and posts QUESTIONER as
 * the feedback target, and any other index submits the feedback.
 */
package app.feedback

import android.view.View
import app.base.BaseViewModel
import app.extensions.hideKeyboard
import app.util.AnalyticsParams

class NextOrSubmitButtonListener(
    val fragment: JobApplicationFeedbackFragment,
    val index: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> {
                fragment.viewModel.selectPage(1)
                fragment.viewModel.postFeedbackTarget(FeedbackSection.QUESTIONER)
            }

            else -> {
                // Submitting logs the analytics event first, then sends all collected feedback for
                // the fragment's jobId in one batch, and finally hides the keyboard.
                fragment.viewModel.trackEventWithDefaults(
                    AnalyticsParams("CAREER_SUBMIT_JOB_APPLICATION_FEEDBACK"),
                )
                fragment.viewModel.sendBatchFeedback(fragment.jobId)
                hideKeyboard(fragment.requireActivity())
            }
        }
    }
}
