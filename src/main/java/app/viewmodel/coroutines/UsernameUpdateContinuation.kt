/*
 * Changes the community username through the repository and shows progress through
 * usernameUpdateLiveData. On a confirmed success the new name is stored under
 * COMMUNITY_USERNAME_KEY and successState becomes true. A missing body or a transport error goes
 * to handleException.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityHomeViewModel

object UsernameUpdateContinuation {
    suspend operator fun invoke(viewModel: CommunityHomeViewModel, username: String) {
        viewModel.usernameUpdateLiveData().value = true
        when (val result = viewModel.communityRepository.updateUsername(username)) {
            is Resource.Success -> {
                val data = result.data
                if (data != null) {
                    val payload = data.updateUsername
                    if (payload?.isSuccess == true) {
                        // The name is saved locally only after the server confirms it, so a
                        // rejected change leaves the cached username as it was.
                        viewModel.preferencesRepository.putString("COMMUNITY_USERNAME_KEY", username)
                        viewModel.successState.postValue(true)
                    } else {
                        // A rejected update is signalled through changeUsernameResult; the payload
                        // error is not passed on.
                        viewModel.changeUsernameResult.postValue(true)
                    }
                } else {
                    viewModel.handleException(GeneralException(0))
                }
                // The flag is reset after either branch of the body check, so progress ends even
                // when handleException has run.
                viewModel.usernameUpdateLiveData().value = false
            }
            is Resource.Error -> {
                viewModel.handleException(result.exception)
                viewModel.usernameUpdateLiveData().value = false
            }
            Resource.Loading -> Unit
        }
    }
}
