/*
 * Deletes one education entry when invoked. It reads the activity's education view model and runs
 * a DeleteProfileEducation task for the entry's id inside that view model's coroutine scope, so
 * the work is tied to the view model's lifetime.
 */
package app.profile.callbacks

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.DeleteProfileEducation
import com.talvovel.models.Educations
import com.talvovel.screens.profile.ProfileUpdateActivity
import kotlinx.coroutines.launch

class EducationDeleteAction(
    val activity: ProfileUpdateActivity,
    val education: Educations
) : Function0<Unit> {
    override fun invoke() {
        val vm = activity.educationViewModelLazy.value
        val eduId = education.id
        // Starts the deletion coroutine in the view model's scope
        vm.viewModelScope.launch { DeleteProfileEducation(vm, eduId).run() }
    }
}
