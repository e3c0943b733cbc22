/*
 * Loads preferences from profileRepository and, on success, publishes them through
 * checkListLiveData as a user information check list.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.profile.toUserInformationCheckList
import com.talvovel.viewmodels.ProfileViewModel

suspend fun ProfileViewModel.fetchProfileInformation() {
    when (val res = profileRepository.fetchPreferences()) {
        is Resource.Error -> {
            userInformationCheckList.value = null
            isLoading.value = false
        }
        is Resource.Loading -> return
        is Resource.Success -> {
            // A null payload publishes null, and isLoading is left as it was.
            checkListLiveData.value = res.data?.toUserInformationCheckList()
        }
    }
}
