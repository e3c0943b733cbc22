/*
 * Returns an action that, when run, removes this experience by its id through the view model.
 */
package onboarding.ui

import com.talvovel.models.Experiences
import com.talvovel.screens.profile.onboarding.WorkExperienceFragment

fun WorkExperienceFragment.deleteExperienceById(experiences: Experiences) = {

    this.experienceViewModel.removeExperience(experiences.id)
}
