/*
 * Copies a loaded profile state onto the work preference screen, refreshes that screen's
 * preference data, and redraws its interests and adapters.
 */
package app.profile.callbacks

import app.databinding2.FilterFormBinding
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.viewmodels.ProfileViewModel

/** Applies a [ProfileViewModel.ProfileState] to the work preference screen and rebinds the form. */
internal class WorkPreferenceUpdater(
    private val binding: FilterFormBinding,
    private val activity: ProfileWorkPreferenceActivity
) : (ProfileViewModel.ProfileState?) -> Unit {
    override fun invoke(state: ProfileViewModel.ProfileState?) {
        // A null state leaves every field as it is.
        if (state != null) {
            activity.workPreference = state.workPreference
            activity.jobRoleSuggestions = state.jobRoleSuggestions
            activity.employmentTypeList = state.employmentTypeList
            activity.vacancyPositionSuggestions = state.vacancyPositionSuggestions
            // A missing salary object or missing salary value both become 0.
            activity.expectedSalary = state.expectSalary?.salary ?: 0
            val interests = state.interests
            // Clearing before adding makes the unused interests a copy of this state's interests,
            // not a growing list.
            activity.unusedInterestList.clear()
            activity.unusedInterestList.addAll(interests)
            activity.getPreferenceViewModel().refresh(activity.currentUserId())
            activity.renderInterests(binding, interests)
            // Runs after every field above has been assigned.
            activity.bindAdapters(binding)
        }
    }
}
