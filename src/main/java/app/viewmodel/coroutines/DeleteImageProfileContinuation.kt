/*
 * Deletes one profile image through the repository and reflects the outcome in the view model's
 * loading and deletion state. isLoading is cleared after Success or Error; any other result leaves
 * it set.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.OnBoardingProfileViewModel

suspend fun OnBoardingProfileViewModel.deleteImageProfile(profileKey: String, imageKey: String) {
    isLoading.value = true
    when (val result = profileRepository.deleteImageProfile(profileKey, imageKey)) {
        is Resource.Success -> {
            // A null payload is treated as a failure and goes to handleException with
            // GeneralException(0). A missing response, or one not marked successful, goes to
            // reportError instead.
            result.data?.also {
                val response = it.deleteImageProfileV2
                if (response != null && response.isSuccess) imageDeleted.value = true
                else reportError(response?.error)
            } ?: handleException(GeneralException(0))
            isLoading.value = false
        }
        is Resource.Error -> {
            handleException(result.exception)
            isLoading.value = false
        }
        else -> Unit
    }
}
