/*
 * Sends an about-me update through the profile repository while updatingState is true. A
 * successful payload posts true to successState. A rejected payload goes to reportError, and a
 * missing body or a transport error goes to handleException. updatingState is switched off on
 * every completed path.
 */
package app.viewmodel.coroutines

import app.util.Resource
import app.input.AboutMeUpdateInputV2
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileViewModel

object UpdateAboutMeContinuation2 {
    /**
     * userId carries the update input object and about carries the text, and both are passed
     * straight to updateAboutMe.
     */
    suspend operator fun invoke(viewModel: ProfileViewModel, userId: AboutMeUpdateInputV2, about: String) {
        viewModel.updatingState.value = true
        when (val result = viewModel.profileRepository.updateAboutMe(userId, about)) {
            is Resource.Success -> {
                val data = result.data
                if (data != null) {
                    val payload = data.updateAboutMeV2
                    if (payload?.isSuccess == true) {
                        viewModel.successState.postValue(true)
                    } else {
                        viewModel.reportError(payload?.error)
                    }
                } else {
                    viewModel.handleException(GeneralException(0))
                }
                viewModel.updatingState.value = false
            }
            is Resource.Error -> {
                viewModel.handleException(result.exception)
                viewModel.updatingState.value = false
            }
            Resource.Loading -> Unit
        }
    }
}
