/*
 * Switches the feedback screen between its loading view and its content view, driven by the
 * filterApplied flag.
 */
package app.feedback

import app.databinding2.TabbedScrollBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import kotlin.jvm.internal.Lambda

class ProgressVisibilityObserver(val binding: TabbedScrollBinding) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(hasData: Boolean?) {
        // True shows only the progress bar and hides the no-internet, empty and content views.
        // False hides the progress bar and shows content, but leaves the no-internet and empty
        // views as they were.
        if (hasData!!) {
            binding.jobApplicationFeedbackProgressBar.setVisible()
            binding.noInternetWrapper.setGone()
            binding.jobApplicationFeedbackEmpty.setGone()
            binding.jobApplicationFeedbackContentWrapper.setGone()
        } else {
            binding.jobApplicationFeedbackProgressBar.setGone()
            binding.jobApplicationFeedbackContentWrapper.setVisible()
        }
    }
}
