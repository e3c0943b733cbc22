/*
 * Creates a profile through the profile repository and posts profileCreated on success. Otherwise
 * it reports the returned error or passes the failure to handleException, with isLoading raised
 * around the call.
 */
package app.viewmodel.coroutines

import app.input.ProfileCreateInput
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileViewModel

internal suspend fun ProfileViewModel.createProfileJob(request: ProfileCreateInput) {
  isLoading.value = true
  when (val result = profileRepository.createProfile(request)) {
    is Resource.Success -> {
      val data = result.data
      if (data != null) {
        val profile = data.createProfile
        if (profile?.isSuccess == true) {
          profileCreated.postValue(true)
        } else {
          // A null profile or a null error is reported as an empty string.
          reportError(profile?.error
              ?: "")
        }
      } else {
        handleException(GeneralException(0))
      }

      isLoading.value = false
    }

    is Resource.Error -> {
      handleException(result.exception)
      isLoading.value = false
    }

    else -> {}
  }
}
