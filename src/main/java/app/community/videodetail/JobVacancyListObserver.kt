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
                // On the jobs' page 0, the jobs sheet's rows are cleared before the new jobs are added.
                if (fragment.commentPage == 0) {
                    fragment.jobItemAdapter.clear()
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
                // The whole batch replaces what the jobs sheet's rows hold.
                fragment.jobItemAdapter.replaceItems(items)
            } else {
                fragment.jobsList.clear()

            }
        }
    }
}
