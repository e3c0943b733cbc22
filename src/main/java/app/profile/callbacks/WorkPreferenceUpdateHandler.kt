/*
 * Takes vacancy position data from the preference view model and passes its elements and its
 * position list to the generic select dialog. It then stores that position list as the activity's
 * work location source.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.viewmodels.ProfilePreferenceViewModel
import genericselect.GenericSelectDialog

class WorkPreferenceUpdateHandler(private val activity: ProfileWorkPreferenceActivity) :
    Function1<ProfilePreferenceViewModel.VacancyPositions?, Unit> {
    override fun invoke(vacancyPositions: ProfilePreferenceViewModel.VacancyPositions?) {
        // A null value is ignored, leaving the activity's work location source unchanged.
        vacancyPositions?.let {
            val elements = vacancyPositions.vacancyPositions
            GenericSelectDialog.applyList(
                vacancyPositions.elements,
                elements
            )

            activity.workLocationSource = elements
        }
    }
}
