/*
 * Creates a community poll through communityRepository, keeping pollOptions true while the call
 * runs and false once an error or success result is handled.
 */
package app.viewmodel.coroutines

import app.input.InputFeedPollCreate
import app.util.Resource
import app.vacancy2.CommunityFeedMapper
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.CommunityCreatePollViewModel

suspend fun CommunityCreatePollViewModel.createPollCommunityV2(request: InputFeedPollCreate) {
    pollOptions.value = true

    when (val response = communityRepository.createPoll(request)) {
        is Resource.Error -> {
            handleException(response.exception)
            pollOptions.value = false
        }
        is Resource.Success -> {
            response.data?.let {
                val activityFeed = it.createPollV2?.activityFeed

                // A success without an activity feed leaves pollDuration unchanged and reports no
                // error, because only a null body goes to handleException.
                if (activityFeed != null) {
                    pollDuration.value = CommunityFeedMapper.toCommunityFeed(activityFeed)
                }
            } ?: run {
                handleException(GeneralException())
            }

            pollOptions.value = false
        }
        Resource.Loading -> Unit
    }
}
