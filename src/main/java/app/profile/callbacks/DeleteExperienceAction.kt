/*
 * Zero-argument callback that asks the activity's experience view model to remove the experience
 * captured at construction, by its id.
 */
package app.profile.callbacks

import com.talvovel.models.Experiences
import com.talvovel.screens.profile.ProfileUpdateActivity

class DeleteExperienceAction(
    private val activity: ProfileUpdateActivity,
    private val experiences: Experiences
) : () -> Unit {

    override fun invoke() = activity.experienceViewModel
        .removeExperience(
            experiences.id
        )
}
