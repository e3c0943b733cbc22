/*
 * Leaves a community and mirrors the result into the view model. boardFeedState is true while the
 * request runs, deleteState turns true only when the server reports success, and the stored
 * community count then drops by one. A rejected payload goes to reportError, and a missing body or
 * a transport error goes to handleException.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityFeedViewModel

object CommunityLeaveContinuation {
    suspend operator fun invoke(viewModel: CommunityFeedViewModel, communityId: String) {
        viewModel.deleteState.postValue(false)
        viewModel.boardFeedState.value = true
        when (val result = viewModel.communityRepository.leaveCommunity(communityId)) {
            is Resource.Success -> {
                val data = result.data
                if (data != null) {
                    val payload = data.leaveCommunity
                    if (payload?.isSuccess == true) {
                        viewModel.deleteState.postValue(true)
                        // The stored count is read, decremented and written back, so a stored 3
                        // becomes 2. The key is the second argument of putInt.
                        viewModel.preferencesRepository.putInt(
                            viewModel.preferencesRepository.getInt("pref_user_communities_count") - 1,
                            "pref_user_communities_count"
                        )
                    } else {
                        viewModel.reportError(payload?.error)
                    }
                } else {
                    viewModel.handleException(GeneralException(0))
                }
                viewModel.boardFeedState.value = false
            }
            is Resource.Error -> {
                viewModel.deleteState.postValue(false)
                viewModel.handleException(result.exception)
                viewModel.boardFeedState.value = false
            }
            Resource.Loading -> Unit
        }
    }
}
