package app.profile.callbacks

import android.content.Intent
import com.talvovel.screens.profile.ProfileUpdateActivity

/*
 * The intent set-ups the profile page runs before it opens a section's editor for the section a
 * link names: each hands the editor the extras it reads.
 */

/** The personal-data editor, opened to upload a photo. */
object PhotoUploadIntentInitializer : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("IS_FORCE_SHOW_UPLOAD", true)
    }
}

/** A new education for the shown profile. */
class EducationIntentInitializer(private val activity: ProfileUpdateActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_USER_PROFILE_ID", activity.profile?.id.orEmpty())
        intent.putExtra("KEY_IS_UPDATE", false)
    }
}

/** A new experience for the shown profile. */
class ExperienceIntentInitializer(private val activity: ProfileUpdateActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_USER_PROFILE_ID", activity.profile?.id.orEmpty())
        intent.putExtra("KEY_IS_UPDATE", false)
    }
}

/** The about-me editor with the profile's text and photo. */
class AboutMeIntentInitializer(private val activity: ProfileUpdateActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_USER_PROFILE_ID", activity.profile?.id.orEmpty())
        intent.putExtra("KEY_DESCRIPTION", activity.profile?.about.orEmpty())
        intent.putExtra("KEY_PHOTO_PROFILE", activity.profile?.imageUrl.orEmpty())
    }
}

/** A new link for the shown profile. */
class AddLinkIntentInitializer(private val activity: ProfileUpdateActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_USER_PROFILE_ID", activity.profile?.id.orEmpty())
        intent.putExtra("KEY_IS_UPDATE", false)
    }
}

/** The links section, opened from a verification link. */
class LinkIntentInitializer(private val activity: ProfileUpdateActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_USER_PROFILE_ID", activity.profile?.id.orEmpty())
        intent.putExtra("KEY_IS_UPDATE", false)
    }
}
