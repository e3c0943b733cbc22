/*
 * Loads a community group by slug and registration token and publishes it to the join view model
 * as a CommunityGroup. The joined flag stays true while the request runs.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.CommunityGroup
import com.talvovel.viewmodels.JoinCommunityViewModel

internal suspend fun JoinCommunityViewModel.fetchCommunityGroupRegistrationV3Job(
  groupSlug: String,
  registrationToken: String
) {
  // The previous group and error are cleared before the request starts.
  communityLiveData.value = null
  joined.value = true
  setExceptionLiveData(null)
  when (val result = communityRepository.fetchExerciseSet(groupSlug, registrationToken)) {
    is Resource.Success -> {
      val data = result.data
      // Each missing field falls back to an empty string, zero or false, so a group is built even
      // when v3 is null.
      val mappedCg = data.communityGroupRegistrationV3.let { v3 ->
        CommunityGroup(
          v3?.code ?: "",
          v3?.description ?: "",
          v3?.id ?: "",
          v3?.image ?: "",
          v3?.name ?: "",
          v3?.totalMembers ?: 0,
          copy = v3?.copy ?: "",
          isPrivate = v3?.isPrivate ?: false,
          isJoin = v3?.alreadyRegistered ?: false,
          isMute = v3?.isMute ?: false,
          shareLink = v3?.shareLink ?: ""
        )
      }
      communityLiveData.value = mappedCg
      joined.value = false
    }

    is Resource.Error -> {
      communityLiveData.value = null
      joined.value = false
      /**
       * handle the case when there is no group found: signal success once, then reset it.
       */
      if (result.exception.message?.lowercase() == "NOT_FOUND".lowercase()) {
        successLiveData.value = true
        successLiveData.value = false
      } else {
        handleException(result.exception)
      }
    }

    else -> {}
  }
}

/** The job in the static form the join view model calls it by. */
object FetchCommunityGroupRegistrationJob {
  /**
   * Passes communityId as the group slug and communityCode as the registration token.
   */
  suspend fun execute(viewModel: JoinCommunityViewModel, communityId: String, communityCode: String) =
    viewModel.fetchCommunityGroupRegistrationV3Job(communityId, communityCode)
}
