/*
 * Asks the profile view model to delete the profile image, passing the profile id and image media
 * id. Each becomes an empty string when the profile or the value is missing.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileRefreshAction2(private val activity: ProfileUpdateActivity) : Function0<Unit> {
    override fun invoke() {
        val imageId = activity.profile?.imageMediaId.orEmpty()
        val id = activity.profile?.id.orEmpty()
        activity.getProfileViewModel().deleteImageProfile(id, imageId)
    }
}
