/*
 * Reflects the search loading flag on the main search layout. The pull-to-refresh spinner follows
 * the flag and the keyboard is hidden. While loading, the progress bar replaces the results, the
 * empty state, the header, the filters, the divider and the ad views.
 */
package app.jobsearch

import app.databinding2.CommunityHomeBinding
import app.extensions.hideKeyboard
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.screens.job.search.JobVacancySearchActivity

class LoadingStateObserver3(
    private val binding: CommunityHomeBinding,
    private val activity: JobVacancySearchActivity
) : Function1<Boolean?, Unit> {
    override fun invoke(loading: Boolean?) {
        // A null flag changes nothing, not even the refresh spinner.
        loading?.let {
            binding.apply {
                refreshLayout.isRefreshing = it
                hideKeyboard(activity)
                if (it) {
                    jobVacancySearchProgressBar.setVisible()
                    jobVacancySearchVacancyRecycler.setGone()
                    jobVacancySearchVacancyRecyclerEmpty.setGone()
                    jobVacancySearchTopWrapper.setGone()
                    // If headerBinding or its root is null, this step is skipped.
                    activity.headerBinding?.root?.setGone()
                    containerSearchRecommendationFilter.setGone()
                    jobVacancySearchLine.setGone()
                    adEmpty.setGone()
                    adEmptyContainer.setGone()
                } else {
                    jobVacancySearchProgressBar.setGone()
                    jobVacancySearchVacancyLoadingLoadMore.setVisibleOrGone(false)
                }
            }
        }
    }
}
