/*
 * Replaces the completeness screen's adapter items with one ProfileCompletenessItem per
 * VerifyProfile; a null or empty list leaves the current items in place.
 */
package app.profile.callbacks

import com.talvovel.models.VerifyProfile
import com.talvovel.screens.profile.ProfileCompletenessActivity

class ProfileCompletenessListHandler(
    private val activity: ProfileCompletenessActivity
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (value as List<VerifyProfile>?)?.takeIf { it.isNotEmpty() }?.let { profileList ->

            val profileItems = profileList.mapTo(mutableListOf()) {
                ProfileCompletenessItem(activity, it)
            }

            // Clearing first makes the new list replace the old items rather than add to them.
            activity.profileAdapter.clearItems()
            activity.profileAdapter.setItems(profileItems)
        }
    }
}
