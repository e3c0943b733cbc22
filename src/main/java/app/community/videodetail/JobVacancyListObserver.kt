package app.community.videodetail

import com.talvovel.models.JobVacancy
import app.joblist.JobListItem

class JobVacancyListObserver(private val fragment: CommunityVideoDetailFragment) :
    (List<JobVacancy>?) -> Unit {
    /**
     * A null list changes nothing. An empty list clears jobsList.
     */
    override fun invoke(vacancies: List<JobVacancy>?) {
        if (vacancies != null) {
            if (vacancies.isNotEmpty()) {
                val items = mutableListOf<JobListItem>()
                // On comment page 0, commentsAdapter is cleared before the new jobs are added.
                if (fragment.commentPage == 0) {
                    fragment.commentsAdapter.clear()
                }
                vacancies.forEach {


                    items.add(
                        JobListItem(
                            jobVacancy = it,
                            viewModel = fragment.communityHomeModel, sourceScreenName = CommunityVideoDetailFragment::class.java.simpleName,
                            onJobVacancyActionListener = JobVacancyActionHandler(fragment)
                        )
                    )
                }
                // The whole batch replaces what commentsAdapter holds.
                fragment.commentsAdapter.replaceItems(items)
            } else {
                fragment.jobsList.clear()

            }
        }
    }
}
