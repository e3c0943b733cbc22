/*
 * Joins a community through the repository, adds one to a stored communities count and reports the
 * state through two flags. isMember is true while the request runs, and isLoading ends true only
 * after a successful join that returned data.
 */
package app.viewmodel.coroutines

import app.input.JoinCommunityMembershipInput
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.JoinCommunityViewModel

class JoinCommunityCoroutine(
  private val viewModel: JoinCommunityViewModel,
  private val request: JoinCommunityMembershipInput) {
  suspend fun run(){
    viewModel.isMember.value = true
    viewModel.isLoading.value = false
    when(val result = viewModel.communityRepository.fetchLessonDetail(request)){
      is Resource.Success -> {
        if (result.data != null) {
          // Success with data is the only path that sets this flag and increments the stored
          // count, for example from 3 to 4. Null data and errors leave the count unchanged.
          viewModel.isLoading.value = true
          // Count the newly joined community
          viewModel.preferencesRepository.putInt2(viewModel.preferencesRepository.getInt("pref_user_communities_count") + 1, "pref_user_communities_count")
        } else {
          viewModel.handleException(GeneralException(0))
          viewModel.isLoading.value = false
        }
        viewModel.isMember.value = false
      }
      is Resource.Error -> {
        viewModel.handleException(result.exception)
        viewModel.isLoading.value = false
        viewModel.isMember.value = false
      }
      else -> {}
    }
  }

  /** The join in the static form the join view model calls it by. */
  companion object {
    /**
     * Builds a one-shot instance and runs it, so callers never hold the object.
     */
    suspend fun execute(viewModel: JoinCommunityViewModel, request: JoinCommunityMembershipInput) =
      JoinCommunityCoroutine(viewModel, request).run()
  }
}
