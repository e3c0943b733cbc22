/*
 * Passes a received GenericData list to GenericSelectDialog.genericSelectList along with 0, then
 * keeps the list as the activity's vacancyPositionSource.
 */
package app.profile.callbacks

import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import genericselect.GenericSelectDialog

class WorkPreferenceListObserver(private val activity: ProfileWorkPreferenceActivity) :
    Function1<List<GenericData>, Unit> {
    override fun invoke(list: List<GenericData>) {
        GenericSelectDialog.genericSelectList(0, list)
        activity.vacancyPositionSource = list
    }
}
