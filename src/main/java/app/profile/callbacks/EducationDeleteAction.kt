package app.profile.callbacks

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.DeleteProfileEducation
import com.talvovel.models.Educations
import com.talvovel.screens.profile.ProfileUpdateActivity

class EducationDeleteAction(
    val activity: ProfileUpdateActivity,
    val education: Educations
) : Function0<Unit> {
    override fun invoke() {
        val vm = activity.educationViewModelLazy.value
        // Uses the id of the education captured when this action was built.
        val eduId = education.id
        // Starts the deletion coroutine in the view model's scope
        zw.g_2.e(vm.viewModelScope, null, null, { DeleteProfileEducation(vm, eduId).run() }, 3)
    }
}
