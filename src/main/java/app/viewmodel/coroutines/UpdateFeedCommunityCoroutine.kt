/*
 * Sends an edited community post to the repository and, on success, puts the returned activity
 * feed into viewModel.selectedImage after converting it with toCommunityFeed. editEnabled is true
 * only while the request is pending.
 */
package app.viewmodel.coroutines

import app.input.InputUpdateFeed
import app.util.Resource
import app.vacancy2.toCommunityFeed
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityCreatePostViewModel

class UpdateFeedCommunityCoroutine(
    private val viewModel: CommunityCreatePostViewModel,
    private val inputUpdateFeed: InputUpdateFeed
) {
    
    suspend operator fun invoke() {
        viewModel.editEnabled.value = true
        when (val response = viewModel.communityRepository.updateFeedCommunity(inputUpdateFeed)) {
            is Resource.Success -> {
                // A null data object raises a general exception. When data is present but has no
                // activity feed, nothing is updated and no error is raised.
                response.data?.also { data ->
                    data.updateFeedV2?.activityFeed?.let {
                        viewModel.selectedImage.value = it.toCommunityFeed()
                    }
                } ?: viewModel.handleException(GeneralException())
                // The flag is reset on every success path, including the one that raised an
                // exception.
                viewModel.editEnabled.value = false
            }
            is Resource.Error -> {
                viewModel.handleException(response.exception)
                viewModel.editEnabled.value = false
            }
            Resource.Loading -> Unit
        }
    }
}
