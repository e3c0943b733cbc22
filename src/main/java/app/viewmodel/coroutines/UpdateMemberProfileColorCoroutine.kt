/*
 * Sends a profile color change through the repository and reports it via two LiveData flags:
 * profileColorLoading spans the request, and profileColorUpdated becomes true only when the
 * mutation reports success.
 */
package app.viewmodel.coroutines

import app.graphql.UpdateCommunityMemberProfileColorMutation
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityHomeViewModel

/**
 * Updates the community member's profile color.
 *
 * @param color [String] new profile color
 */
internal suspend fun CommunityHomeViewModel.updateMemberProfileColor(color: String) {
    profileColorLoading.value = true

    when (val result = communityRepository.updateCommunityMemberProfileColor(color)) {
        is Resource.Success -> {
            val data = result.data as UpdateCommunityMemberProfileColorMutation.Data?
            if (data != null) {
                data.updateCommunityMemberProfileColor?.let {
                    // A missing or unsuccessful result leaves profileColorUpdated unchanged and
                    // raises no error.
                    if (it.isSuccess) {
                        profileColorUpdated.value = true
                    }
                }
            } else {
                // A null payload is routed to handleException as a GeneralException.
                handleException(GeneralException(0))
            }
            profileColorLoading.value = false
        }
        is Resource.Error -> {
            handleException(result.exception)
            profileColorLoading.value = false
        }
        // Loading leaves profileColorLoading set.
        Resource.Loading -> Unit
    }
}
