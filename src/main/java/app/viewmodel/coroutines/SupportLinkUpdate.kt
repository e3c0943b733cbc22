/*
 * Sends a support-link update, with linkVisible true until an error or success result is handled.
 */
package app.viewmodel.coroutines

import app.input.SupportLinkUpdateInputV2
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileSupportLinkViewModel

suspend fun ProfileSupportLinkViewModel.updateSupportLinkV2(request: SupportLinkUpdateInputV2) {
    linkVisible.value = true

    when (val response = profileRepository.updateSupportLink(request)) {
        is Resource.Error -> {
            // An error whose message is exactly EXISTING_DATA only sets isError; any other error,
            // including a null message, goes to handleException.
            when (response.exception.message) {
                "EXISTING_DATA" -> isError.value = true
                else -> handleException(response.exception)
            }

            linkVisible.value = false
        }
        is Resource.Success -> {
            response.data?.let {
                val data = it.updateSupportLinkV2
                // A null payload, or an isSuccess of false or null, goes to reportError with the
                // payload's error, which may be null.
                when (data?.isSuccess) {
                    true -> isLoading.postValue(true)
                    else -> reportError(data?.error)
                }
            } ?: run {
                handleException(GeneralException())
            }

            linkVisible.value = false
        }
        is Resource.Loading -> {}
    }
}
