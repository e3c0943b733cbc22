/*
 * Votes for a community video through communityRepository.fetchLeaderboard, holding votingLiveData
 * true while the call runs and posting true to voteSuccessLiveData when the mutation succeeds.
 */
package app.viewmodel.coroutines

import app.graphql.VoteCommunityVideoMutation
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityHomeViewModel

internal suspend fun CommunityHomeViewModel.voteCommunityVideo(communityVideoId: String) {
    votingLiveData.value = true
    when (val resource: Resource<VoteCommunityVideoMutation.Data?> =
        communityRepository.fetchLeaderboard(communityVideoId)) {
        is Resource.Success -> {
            val data: VoteCommunityVideoMutation.Data? = resource.data

            if (data != null) {
                // A mutation that returns isSuccess false or null sets no signal other than
                // votingLiveData going false.
                if (data.voteCommunityVideoV2()?.isSuccess == true) {
                    voteSuccessLiveData.postValue(true)
                }
            } else {
                handleException(GeneralException())
            }
            votingLiveData.value = false
        }

        is Resource.Error -> {
            handleException(resource.exception)
            votingLiveData.value = false
        }

        is Resource.Loading -> {}
    }
}
