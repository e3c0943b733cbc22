/*
 * Merges each page of the user's location preferences into the fragment's selectedItems without
 * key duplicates, then updates the adapter. A null value is ignored.
 */
package app.onboarding.ui

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.viewmodels.ProfilePreferenceViewModel
import app.databinding2.SearchBinding

class PreferenceListLambda(
    private val binding: SearchBinding, private val viewModel: AddLocationFragment,
) : (ProfilePreferenceViewModel.UserLocation?) -> Unit {
    override fun invoke(userLocation: ProfilePreferenceViewModel.UserLocation?) {
        userLocation?.let { location ->
            val locations = location.userLocationPreference
            // Visibility depends on the page's size before the removal below.
            if (locations.isEmpty()) {
                binding.container.setVisible()
                binding.resultRecycler.setGone()
            } else {
                binding.container.setGone()
                binding.resultRecycler.setVisible()
            }
            viewModel.maxSelectable = location.elements
            viewModel.scrollSubject.setLoaded()
            if (viewModel.searchQuery.isEmpty()) {
                if (viewModel.currentPage == 0) {
                    // Removal changes the received list itself, and saved selections are added
                    // first, only on page 0.
                    locations.removeIf(LocationRemovalPredicate)
                    viewModel.selectedItems.addAll(viewModel.selectedLocations)
                }
                // Skip items whose key is already among the saved selections
                viewModel.selectedItems.addAll(locations.filterNot { newItem -> viewModel.selectedLocations.any { newItem.key == it.key } })
            } else {
                // While searching, duplicates are checked against everything already listed.
                viewModel.selectedItems.addAll(locations.filterNot { newItem -> viewModel.selectedItems.any { it.key == newItem.key } })
            }
            viewModel.listAdapter.updateItems(viewModel.selectedItems)
        }
    }
}
