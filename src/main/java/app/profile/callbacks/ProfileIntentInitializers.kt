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

/** A new entry (education, experience or link) in a section of the shown profile. */
class NewEntryIntentInitializer(private val activity: ProfileUpdateActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_USER_PROFILE_ID", activity.profile?.id.orEmpty())
        intent.putExtra("KEY_IS_UPDATE", false)
    }
}

typealias EducationIntentInitializer = NewEntryIntentInitializer
typealias ExperienceIntentInitializer = NewEntryIntentInitializer
typealias AddLinkIntentInitializer = NewEntryIntentInitializer

/** The links section, opened from a verification link: the same extras as a new link. */
typealias LinkIntentInitializer = NewEntryIntentInitializer

/** The about-me editor with the profile's text and photo. */
class AboutMeIntentInitializer(private val activity: ProfileUpdateActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_USER_PROFILE_ID", activity.profile?.id.orEmpty())
        intent.putExtra("KEY_DESCRIPTION", activity.profile?.about.orEmpty())
        intent.putExtra("KEY_PHOTO_PROFILE", activity.profile?.imageUrl.orEmpty())
    }
}
