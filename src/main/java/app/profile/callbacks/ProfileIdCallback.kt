/*
 * Stores the loaded profile's id as the checklist activity's tracking name, ignoring null
 * profiles.
 */
package app.profile.callbacks

import com.talvovel.models.Profile
import com.talvovel.screens.profile.ProfileCheckListActivity

class ProfileIdCallback(val activity: ProfileCheckListActivity) : Function1<Profile?, Unit> {
    override fun invoke(profile: Profile?) {
        if (profile != null) {
            activity.trackingName = profile.id
        }
    }
}
