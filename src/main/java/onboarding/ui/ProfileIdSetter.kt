/*
 * Copies a loaded profile's id into the fragment's profileId; a null profile leaves the previous
 * id untouched.
 */
package onboarding.ui

import com.talvovel.models.Profile
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

class ProfileIdSetter(private val fragment: ProfileEducationFragment) : Function1<Profile?, Unit> {
    override fun invoke(p1: Profile?) {
        if (p1 != null) {
            fragment.profileId = p1.id
        }
    }
}
