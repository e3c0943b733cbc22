/*
 * Publishes the stored community username, or fetches it from the profile, stores it under
 * COMMUNITY_USERNAME_KEY and publishes it.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.viewmodels.CommunityHomeViewModel

suspend fun fetchUsernameCoroutine(viewModel: CommunityHomeViewModel) {
    val savedUsername = viewModel.getCommunityUsername()
    // An empty stored name counts as missing, so a fetched empty name is fetched again on each
    // call.
    if (!savedUsername.isNullOrEmpty()) {
        viewModel.usernameLiveData.value = savedUsername
        return
    }

    // The loading flag is only raised on the network path.
    viewModel.usernameLoading.value = true
    val usernameResult = viewModel.communityRepository.fetchUserProfile()
    when (usernameResult) {
        is Resource.Loading -> {}
        is Resource.Error -> {
            // On failure an empty name is published, so observers still get a value.
            viewModel.usernameLiveData.value = ""
            viewModel.usernameLoading.value = false
        }

        is Resource.Success -> {
            val username = usernameResult.data?.username.orEmpty()
            viewModel.preferencesRepository.putString("COMMUNITY_USERNAME_KEY", username)
            viewModel.usernameLiveData.value = username
            viewModel.usernameLoading.value = false
        }
    }
}
