/*
 * Loads the profile completeness checklist into checkListItems and holds loadingFlag true only
 * while the repository call runs. An error only lowers the flag and reports nothing.
 */
package app.viewmodel.coroutines

import app.graphql.ProfileCompletenessCheckListQuery
import app.util.Resource
import com.talvovel.viewmodels.ProfileViewModel

suspend fun ProfileViewModel.loadProfileCheckList() {
    loadingFlag.value = true
    when (val result = profileRepository.getProfileCheckList()) {
        is Resource.Success -> {
            loadingFlag.value = false
            // The flag drops before the null check, so a missing payload or list still ends
            // loading while leaving checkListItems unchanged.
            val items = (result.data as ProfileCompletenessCheckListQuery.Data?)?.profileCompletenessCheckList ?: return
            checkListItems.value = items
        }
        is Resource.Error -> loadingFlag.value = false
        else -> Unit
    }
}
