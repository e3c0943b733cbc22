/*
 * Asks the community repository whether a username is free and publishes the answer, toggling the
 * loading flag around the call.
 */
package app.viewmodel.coroutines

import app.graphql.GetUsernameAvailabilityQuery
import app.util.Resource
import com.talvovel.viewmodels.CommunityHomeViewModel

suspend fun CommunityHomeViewModel.checkUsernameAvailability(
    username: String
) {
    loadingLiveData.value = true
    val data = communityRepository.checkUsernameAvailability(username)
    // Any other result leaves loadingLiveData true; a null availability keeps the previous value.
    if (data is Resource.Success) {
        val result =
            (data.data as GetUsernameAvailabilityQuery.UsernameAvailabilityData?)?.usernameAvailability
        if (result != null) {
            usernameAvailableLiveData.value = result
        }
        loadingLiveData.value = false
    } else if (data is Resource.Error) {
        handleException(data.exception)
        loadingLiveData.value = false
    }
}
