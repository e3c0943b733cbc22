/*
 * Reloads profile data for the activity's userId through its view model; ExperienceDeleteSnackbar
 * uses it as the dismiss action.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileExperienceListActivity

class ExperienceListRefresher(
    private val activity: ProfileExperienceListActivity
) : () -> Unit {
    override fun invoke() {
        activity.profileViewModel.refresh(activity.userId, false)
    }
}
