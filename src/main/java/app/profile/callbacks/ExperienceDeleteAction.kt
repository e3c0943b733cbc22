/*
 * Removes one experience entry when invoked by passing its id to the list activity's experience
 * view model.
 */
package app.profile.callbacks

import com.talvovel.models.Experiences
import com.talvovel.screens.profile.ProfileExperienceListActivity

class ExperienceDeleteAction(
    val activity: ProfileExperienceListActivity,
    val experience: Experiences
) : Function0<Unit> {
    override fun invoke() {
        activity.experienceViewModel.value.removeExperience(experience.id)
    }
}
