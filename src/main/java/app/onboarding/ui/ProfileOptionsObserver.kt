package app.onboarding.ui

import com.talvovel.screens.onboarding.preferences.VacancyPositionFragment
import com.talvovel.viewmodels.ProfileViewModel

/**
 * A callback which observes the LiveData from the ViewModel
 * and updates the profile options holder with the latest data received
 */
class ProfileOptionsObserver(
    private val viewModelHolder: VacancyPositionFragment,
): (ProfileViewModel.ProfileState?) -> Unit {

    override fun invoke(profileStateLiveData: ProfileViewModel.ProfileState?) {
        // Null states are ignored. Positions are appended to vacancyPositions, not replacing it,
        // and recommendations are requested only afterwards.
        profileStateLiveData?.let { profileState ->
            viewModelHolder.apply {
                // Add the vacancy positions from the profile state to the list
                vacancyPositions.addAll(profileState.positions)
                // Trigger recommendations after adding the vacancy positions
                viewModel.loadRecommendations()
            }
        }
    }

}
