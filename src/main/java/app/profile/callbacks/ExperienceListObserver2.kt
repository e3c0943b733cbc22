/*
 * Handles a job specialization result from the view model. A null wrapper is ignored; otherwise
 * its elements and list go to GenericSelectDialog.genericSelectList, and the list is kept as the
 * activity's skillOptions.
 */
package app.profile.callbacks

import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.viewmodels.ProfileExperienceViewModel
import genericselect.GenericSelectDialog

class ExperienceListObserver2(private val activity: ProfileAddExperienceActivity) : Function1<ProfileExperienceViewModel.JobSpecialization?, Unit> {
    override fun invoke(wrapper: ProfileExperienceViewModel.JobSpecialization?) {
        if (wrapper != null) {
            val elements = wrapper.elements
            val list = wrapper.list
            GenericSelectDialog.genericSelectList(elements, list)
            activity.skillOptions = list
        }
    }
}
