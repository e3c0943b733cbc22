/*
 * Loads a user's interest topics from the profile repository into a list of UserInterest, with
 * topicState true while the request runs.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.profile.UserInterest
import com.talvovel.viewmodels.ProfileInterestTopicViewModel

/**
 *
 * Fetch Profile User Interest.
 *
 * @param  viewModel : ProfileInterestTopicViewModel
 * @param  userId : String
 */
suspend fun ProfileInterestTopicViewModel.FetchProfileUserInterest(viewModel: ProfileInterestTopicViewModel, userId: String) {
    topicState.value = true
    when (val topic = profileRepository.getProfileUserInterest(userId)) {
        is Resource.Loading -> {

        }
        is Resource.Error -> {
            // Null here marks a failure, unlike the empty list a successful call with no interests
            // produces.
            listState.value = null
            topicState.value = false
        }
        is Resource.Success -> {
            val options = arrayListOf<UserInterest>()
            topic.data?.profile?.userInterests?.forEach {
                // A null entry still yields an item, with empty strings and not selected.
                options.add(UserInterest(it?.id ?: "", it?.displayName ?: "", it?.isSelected ?: false, true, it?.imageUrl ?: ""))
            }
            topicState.value = false
            listState.value = options
        }
    }
}
