/*
 * Refreshes the profile screen by recomputing its completeness and then asking the view model to
 * reload with a freshly built request.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileUpdateRefresh(
    val activity: ProfileUpdateActivity
) : Function0<Unit> {
    override fun invoke() {
        ProfileUpdateActivity.refreshProfileCompleteness(activity)
        activity.profileViewModel.refresh(activity.buildRequest())
    }
}
