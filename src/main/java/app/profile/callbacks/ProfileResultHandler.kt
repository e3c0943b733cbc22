/*
 * Reacts to a pair of optional flags. Only when the first flag is true does it restyle the add
 * button, refresh profile completeness and pass the current location to the view model.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.ShimmerListBinding3

class ProfileResultHandler(
    private val activity: ProfileUpdateActivity,
    private val binding: ShimmerListBinding3,
    private val model: ProfileViewModel
) : Function1<Pair<Boolean?, Boolean?>?, Unit> {
    override fun invoke(result: Pair<Boolean?, Boolean?>?) {
        if (result == null) return

        result.takeIf { result.first == true }?.run {

            // A null second flag counts as inactive.
            val isActive = second ?: false

            activity.updateAddButtonStyle(binding, isActive)

            activity.refreshProfileCompleteness()

            val location = activity.currentLocation()
            model.setLocation(location)
        }
    }
}
