/*
 * Reloads profile data for the activity's currentSectionName by launching FetchProfileJobFunction
 * in the view model's coroutine scope, which is cancelled when that view model is cleared.
 */
package app.profile.callbacks

import androidx.lifecycle.viewModelScope
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.viewmodels.FetchProfileJobFunction
import kotlinx.coroutines.launch

class ProfileUpdateRefreshAction(private val activity: ProfileUpdateActivity) : Function0<Unit> {
    override fun invoke() {
        val model = activity.profileViewModel
        val sectionName = activity.currentSectionName
        model.viewModelScope.launch(block = FetchProfileJobFunction(model, sectionName, null))
    }
}
