/*
 * Sends a suggested location, then posts the mutation's isSuccess flag to suggestLocationResult.
 * Loading is turned on before the request and off after it.
 */
package app.viewmodel.coroutines

import app.graphql.SuggestLocationMutation
import app.util.Resource
import com.talvovel.viewmodels.ProfileViewModel

/**
 * Detached coroutine for the Suggest Location mutation.
 */
suspend fun ProfileViewModel.submitSuggestLocationCoroutine(location: String) {
    getLoading().postValue(true)
    when (val result = profileRepository.suggestLocation(location)) {
        is Resource.Success -> {
            getLoading().value = false
            val data = result.data as SuggestLocationMutation.Data?
            suggestLocationResult.postValue(data?.suggestLocation?.isSuccess)
        }

        is Resource.Error -> {
            handleException(result.exception)
            getLoading().value = false
        }

        else -> {}
    }
}
