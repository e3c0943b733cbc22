package app.profile.callbacks

import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.viewmodels.ProfileExperienceViewModel
import genericselect.GenericSelectDialog

/** Passes the loaded items to the selection dialog helper and keeps them on the work preference screen. */
internal class WorkPreferenceExperienceObserver(
    private val activity: ProfileWorkPreferenceActivity
) : (ProfileExperienceViewModel.JobSpecialization?) -> Unit {
    override fun invoke(jobSpecialization: ProfileExperienceViewModel.JobSpecialization?) {
        if (jobSpecialization != null) {
            // The dialog helper is updated before the screen keeps the list; a null value changes
            // neither.
            GenericSelectDialog.DialogHelper.applyList(
                jobSpecialization.elements,
                jobSpecialization.list
            )
            activity.employmentTypeSource = jobSpecialization.list
        }
    }
}
