/*
 * Returns a callback that, for a non-null profile, stores it on the fragment. It then mirrors the
 * profile's no-experience flag into the checkbox and the add button's style, and refreshes the
 * save button.
 */
package onboarding.ui

import com.talvovel.models.Profile
import com.talvovel.screens.profile.onboarding.WorkExperienceFragment
import app.databinding2.AbstractShimmerListBinding

fun WorkExperienceFragment.bindExperienceProfile(experienceBinding: AbstractShimmerListBinding) =
    { profile: Profile? ->

        profile?.let {
            this.profile = it
            experienceBinding.checkBox.isChecked = it.hasNoExperience

            this.styleAddButton(experienceBinding, it.hasNoExperience)
            this.updateSaveButton(experienceBinding)
        }
    }
