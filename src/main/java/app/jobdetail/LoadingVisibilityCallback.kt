/*
 * Switches the detail screen between a loading state and a content state.
 */
package app.jobdetail

import android.view.View
import app.databinding2.HomeDetailBinding
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.JobVacancyDetailActivity

class LoadingVisibilityCallback(
    private val binding: HomeDetailBinding,
    private val activity: JobVacancyDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        with(binding) {
            // While loading, the bar replaces both the scroll content and the apply container.
            if (loading) {
                loadingBar.visibility = View.VISIBLE
                applyContainer.visibility = View.GONE
                scrollView.visibility = View.GONE
            } else {
                loadingBar.visibility = View.GONE
                scrollView.visibility = View.VISIBLE
                applyContainer.visibility = View.VISIBLE
                // Finishing a load also stops any pull-to-refresh spinner.
                refreshLayout.isRefreshing = false
                // The submit button is only ever made visible here, for signed-in users. It is
                // never hidden here, so a signed-out state keeps whatever visibility the button
                // already had.
                if (activity.jobDetailViewModel.authenticationRepository.isSignedIn()) {
                    jobDetailButtonSubmit.setVisible()
                }
            }
        }
    }
}
