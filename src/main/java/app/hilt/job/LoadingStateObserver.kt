/*
 * Switches the screen between loading and loaded. Loading shows the progress bar and hides the
 * button and the content, and loaded reverses that and stops the swipe-refresh spinner.
 */
package app.hilt.job

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setInvisible
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import app.databinding2.TabbedListBinding2

class LoadingStateObserver(
    private val activity: JobInterviewDetailActivity,
    private val binding: TabbedListBinding2,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            binding.progressBar.setVisible()
            binding.interviewButton.setGone()
            // The content is made invisible rather than gone, so it keeps its space in the layout
            // while loading.
            binding.containerScrollView.setInvisible()
        } else {
            binding.progressBar.setGone()
            binding.interviewButton.setVisible()
            binding.containerScrollView.setVisible()
            binding.swipeRefresh.isRefreshing = false
        }
    }
}
