/*
 * Starts loading the classroom for the activity's id argument inside the view model's coroutine
 * scope.
 */
package app.sessiondetail

import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.ClassroomViewLoader
import com.talvovel.screens.classroom.ClassroomActivity
import kotlinx.coroutines.launch

internal class ClassroomLoadLambda(private val activity: ClassroomActivity) : () -> Unit {
    override fun invoke() {
        val classroomActivity = activity
        val vm = classroomActivity.viewModel
        val args = classroomActivity.argsNav
        // A null id becomes an empty string instead of skipping the load.
        val cid = args.id ?: ""
        vm.viewModelScope.launch(block = ClassroomViewLoader(vm, cid))
    }
}
