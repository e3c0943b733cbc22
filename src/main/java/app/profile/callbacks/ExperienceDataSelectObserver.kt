/*
 * Receives a chosen GenericData, stores it as the activity's selectedJobSpecialization and shows
 * its subName in the form's notesInput field, in that order.
 */
package app.profile.callbacks

import app.databinding2.FormBinding4
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class ExperienceDataSelectObserver(
    private val activity: ProfileAddExperienceActivity,
    private val binding: FormBinding4
) : Function1<GenericData, Unit> {
    override fun invoke(data: GenericData) {
        activity.selectedJobSpecialization = data
        binding.notesInput.setText(data.subName)
    }
}
