package app.profile.callbacks

import app.databinding2.FormScreenBinding
import com.talvovel.models.Profile
import com.talvovel.screens.profile.ProfileAboutMeActivity

/** Stores the loaded about text and sets up the description field. */
internal class AboutMeLoadHandler(
    private val binding: FormScreenBinding,
    private val activity: ProfileAboutMeActivity
) : (Profile?) -> Unit {
    override fun invoke(profile: Profile?) {
        if (profile != null) {
            activity.description = profile.about
            // The text is stored before setupDescriptionField runs; a null profile skips both
            // steps.
            activity.setupDescriptionField(binding)
        }
    }
}
