/*
 * Mirrors an observed loading flag onto the pull-to-refresh indicator and the progress bar. While
 * loading, the list wrapper and the empty view are both hidden. When loading ends, only the
 * progress bar is hidden, and the list and empty view stay gone until something else, such as
 * JobMessageListObserver, shows one of them.
 */
package app.jobmessage

import app.databinding2.ListScreenBinding5
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.message.JobApplicationMessagesActivity

class JobMessageLoadingObserver(private val binding: ListScreenBinding5, private val activity: JobApplicationMessagesActivity) : (Boolean) -> Unit {

    override operator fun invoke(loading: Boolean) = with(binding) {

        refreshLayout.isRefreshing = loading

        if (loading) {

            jobApplicationMessagesProgressBar.setVisible()
            jobApplicationMessagesListWrapper.setGone()
            jobApplicationMessagesEmpty.setGone()

        } else {

            refreshLayout.isRefreshing = false

            jobApplicationMessagesProgressBar.setGone()
        }
    }
}
