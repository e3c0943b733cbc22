/*
 * Applies each loaded job-specialization page to AddJobRoleFragment. It switches between the empty
 * state and the list, records the element count in pageSize, merges the page into jobRoleItems and
 * pushes jobRoleItems to the adapter. A null state changes nothing.
 */
package app.onboarding.ui

import app.databinding2.SearchFormBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.ProfileExperienceViewModel

class ExperienceStateHandler(private val binding: SearchFormBinding, private val fragment: AddJobRoleFragment) :
    (ProfileExperienceViewModel.JobSpecialization?) -> Unit {

    override fun invoke(state: ProfileExperienceViewModel.JobSpecialization?) {
        state?.let {
            val list = it.list

            if (list.isEmpty()) {
                binding.containerEmptyState.setVisible()
                binding.rvVacancyPosition.setGone()
            } else {
                binding.containerEmptyState.setGone()
                binding.rvVacancyPosition.setVisible()
            }

            fragment.pageSize = it.elements

            if (fragment.keyword.isEmpty()) {
                // On the first page with no keyword, previously selected roles go first. Each one
                // is marked recommended only if this page holds a recommended entry with the same
                // key; e.g. selected [A] and page [A recommended, B] yield A marked recommended,
                // then B.
                if (fragment.currentPage == 0) {
                    fragment.selectedJobRoles.map { selected ->
                        val isRecommendedPosition =
                            list.firstOrNull { addJob -> addJob.key == selected.key && addJob.isRecommended }
                        selected.isRecommended = isRecommendedPosition != null
                    }
                    fragment.jobRoleItems.addAll(fragment.selectedJobRoles.sortedWith(RecommendedComparator()))
                }
                // Page entries whose key is already among the selected roles are skipped, so they
                // are not listed twice.
                fragment.jobRoleItems.addAll(list.filter { addJob ->
                    fragment.selectedJobRoles.none { position ->
                        position.key == addJob.key
                    }
                })

            } else {
                // While searching, duplicates are judged against the accumulated jobRoleItems
                // instead.
                fragment.jobRoleItems.addAll(list.filter { addJob ->
                    fragment.jobRoleItems.none { position ->
                        position.key == addJob.key
                    }
                })
            }
            fragment.listAdapter.updateItems(fragment.jobRoleItems)
        }

    }


}
