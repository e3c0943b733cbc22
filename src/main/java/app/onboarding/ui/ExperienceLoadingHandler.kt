/*
 * Toggles the job-role list's progress bar: the spinner replaces the list only while the first
 * page (currentPage 0) loads. On later pages or when idle, the list stays visible.
 */
package app.onboarding.ui

import app.databinding2.SearchFormBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class ExperienceLoadingHandler(private val binding: SearchFormBinding, private val fragment: AddJobRoleFragment) :
    (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading && fragment.currentPage == 0) {
            binding.pbVacancyPosition.setVisible()
            binding.rvVacancyPosition.setGone()
        } else {
            binding.pbVacancyPosition.setGone()
            binding.rvVacancyPosition.setVisible()
        }
    }


}
