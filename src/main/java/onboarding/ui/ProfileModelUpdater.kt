/*
 * Writes each received profile, null included, into the view model's profile value, replacing
 * whatever it held.
 */
package onboarding.ui

import com.talvovel.models.Profile
import com.talvovel.viewmodels.ProfileViewModel

class ProfileModelUpdater(private val viewModel: ProfileViewModel) : Function1<Profile?, Unit> {
    override fun invoke(p1: Profile?) {
        viewModel.profile.value = p1
    }
}
