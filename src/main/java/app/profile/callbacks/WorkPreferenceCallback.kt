/*
 * Prepares the work-location choices when location data arrives. It takes the user's location
 * preferences without duplicate keys and marks the current selection on that list. It then gives
 * the activity a list built by a second distinct-by-key pass, along with the default index taken
 * from limitedSelection. Null data leaves the activity unchanged.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.viewmodels.ProfilePreferenceViewModel
import genericselect.GenericSelectDialog

class WorkPreferenceCallback(
    val activity: ProfileWorkPreferenceActivity
) : Function1<ProfilePreferenceViewModel.UserLocation?, Unit> {
    override fun invoke(locationData: ProfilePreferenceViewModel.UserLocation?) {
        if (locationData != null) {
            val distinctItems = GenericSelectDialog.DialogHelper.distinctByKey(locationData.userLocationPreference)
            // markSelected updates distinctItems, and that is a different list object from the
            // distinctList stored below.
            GenericSelectDialog.DialogHelper.markSelected(locationData.selectedPreference, distinctItems)
            val distinctList =
                GenericSelectDialog.DialogHelper.distinctByKey(locationData.userLocationPreference).toMutableList()
            activity.jobRoleSource = distinctList
            // The value comes from limitedSelection and is stored as the default index.
            activity.workPolicyDefaultIndex = locationData.limitedSelection
        }
    }
}
