/*
 * Submits a work-preference input and sets getFlagLiveData() to whether the submission succeeded,
 * holding getStatusLiveData() true during the request.
 */
package app.viewmodel.coroutines

import app.input.WorkPreferenceInputV3
import app.util.Resource
import com.talvovel.viewmodels.ProfilePreferenceViewModel

suspend fun submitWorkPreference(
    vm: ProfilePreferenceViewModel,
    profilePreferenceInputV3: WorkPreferenceInputV3
) {
    vm.getStatusLiveData().value = true
    val result = vm.profileRepository.submitWorkPref(profilePreferenceInputV3)
    if (result == Resource.Loading) return
    if (result is Resource.Error) {
        vm.getFlagLiveData().value = false
        vm.getStatusLiveData().value = false
        vm.handleException(result.exception)
    } else if (result is Resource.Success) {
        // Only a non-null response variant copies isSuccess, and if both variants are null,
        // getStatusLiveData() stays true.
        result.data?.submitWorkPreferenceV3?.let {
            it.onSubmitWorkPreferenceV3Response?.let {
                vm.getFlagLiveData().value = it.isSuccess
                vm.getStatusLiveData().value = false
            }
        }
        result.data?.submitWorkPreferenceV3?.let {
            it.onSubmitWorkPreferenceV3Error?.let {
                vm.getFlagLiveData().value = false
                vm.getStatusLiveData().value = false
                // The message and code are joined by " - ", giving for example "Invalid salary -
                // E12".
                vm.reportError(it.message + " - " + it.errorCode)
            }
        }
    }
}
