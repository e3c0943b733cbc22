/*
 * Applies each loaded vacancy-position page to AddVacancyPositionFragment: it appends the page to
 * selectedItems, stores the element count in totalPages and refreshes the adapter with the
 * accumulated list. Null states are ignored.
 */
package app.onboarding.ui

import app.databinding2.SearchFieldBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.ProfilePreferenceViewModel

class VacancyPositionStateHandler(private val binding: SearchFieldBinding, private val fragment: AddVacancyPositionFragment) :
    (ProfilePreferenceViewModel.VacancyPositions?) -> Unit {
    override fun invoke(state: ProfilePreferenceViewModel.VacancyPositions?) {
        state?.let { positions ->
            val vacancyPositions = positions.vacancyPositions
            // The empty state appears only when this page and everything loaded before are both
            // empty, so an empty later page keeps earlier results shown.
            if (vacancyPositions.isEmpty() && fragment.selectedItems.isEmpty()) {
                binding.containerEmptyState.setVisible()
                binding.rvVacancyPosition.setGone()
            } else {
                binding.containerEmptyState.setGone()
                binding.rvVacancyPosition.setVisible()
            }

            fragment.apply {
                totalPages = positions.elements
                selectedItems.addAll(vacancyPositions)
                listAdapter.updateItems(selectedItems)
            }

        }
    }


}
