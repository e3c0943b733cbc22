/*
 * Deletes a profile image of the given type for the user through the profile repository and
 * reports the outcome on the view model. Success sets photoDeleted, while other outcomes go to
 * reportError or handleException, and loading is raised around the call.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileViewModel

suspend fun DeleteImageProfileCoroutine(mViewModel: ProfileViewModel, userId: String, type: String) {
    mViewModel.loading.value = true
    when (val resource = mViewModel.profileRepository.deleteImageProfile(userId, type)) {
        is Resource.Success -> {
            val result = resource.data
            if (result != null) {
                val response = result.deleteImageProfileV2
                if (response != null && response.isSuccess) {
                    mViewModel.photoDeleted.value = true
                } else {
                    mViewModel.reportError(response?.error)
                }
            } else {
                // A Success with null data counts as a general error carrying code 0.
                mViewModel.handleException(GeneralException(0))
            }
            mViewModel.loading.value = false
        }
        is Resource.Error -> {
            mViewModel.handleException(resource.exception)
            mViewModel.loading.value = false
        }
        Resource.Loading -> Unit
    }
}
