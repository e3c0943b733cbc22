/*
 * Observes search results. An empty list hides the empty-state layout when the activity has it
 * bound and leaves the adapter's items as they were. A non-empty list inflates the empty-state
 * stub once and hands the list to the vacancy adapter.
 */
package app.jobsearch

import app.databinding2.CommunityHomeBinding
import app.jobsearch2.JobSearchEntity
import com.talvovel.extensions.setGone
import com.talvovel.screens.job.search.JobVacancySearchActivity

internal class SearchResultsObserver(
	private val binding: CommunityHomeBinding,
	private val activity: JobVacancySearchActivity
) : (List<JobSearchEntity>) -> Unit {
	override fun invoke(list: List<JobSearchEntity>) {
		if (list.isEmpty()) {
			activity.emptyStateBinding?.emptyStateLayout?.setGone()
		} else {
			val emptyStateStub = binding.emptyStateStub
			// A ViewStub can be inflated only once, so the flag guards a second call.
			if (!emptyStateStub.isInflated) {
				emptyStateStub.viewStub?.inflate()
			}
			activity.vacancyAdapter?.updateItems(list)
		}
	}
}
