/*
 * A non-null GenericData becomes the activity's selectedJobSpecialization and its subName fills
 * notesInput; a null value leaves both untouched.
 */
package app.profile.callbacks

import app.databinding2.FormBinding4
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class ExperienceNullableDataObserver(
    private val activity: ProfileAddExperienceActivity,
    private val binding: FormBinding4
) : Function1<GenericData?, Unit> {
    override fun invoke(genericData: GenericData?) {
        genericData?.let {
            activity.selectedJobSpecialization = it
            binding.notesInput.setText(it.subName)
            return
        }
    }
}
