/*
 * Takes the job roles of each non-null profile state into the work field screen, refreshes its
 * adapter and enables the second button only when the list is non-empty.
 */
package app.onboarding.ui

import com.talvovel.screens.onboarding.preferences.WorkFieldFragment
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.TwoButtonListBinding

class ProfileStateObserver(
    private val fragment: WorkFieldFragment,
    private val binding: TwoButtonListBinding
) : (ProfileViewModel.ProfileState?) -> Unit {
    override fun invoke(state: ProfileViewModel.ProfileState?) {
        state?.let {
            // Assigned directly rather than copied, unlike JobRolesObserver.
            fragment.jobRoles = it.jobRoles
            fragment.jobRolesAdapter.updateItems(fragment.jobRoles)
            binding.secondButton.isEnabled = fragment.jobRoles.isNotEmpty()
        }
    }
}
