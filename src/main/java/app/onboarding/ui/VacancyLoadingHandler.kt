/*
 * Shows the vacancy-position spinner in place of the list only while page 0 is loading. Loading a
 * later page, e.g. currentPage 3, keeps the list visible, and when not loading the list is shown.
 */
package app.onboarding.ui

import app.databinding2.SearchFieldBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class VacancyLoadingHandler(private val binding: SearchFieldBinding, private val fragment: AddVacancyPositionFragment) :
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
