/*
 * Loads the user's interest topics through profileRepository.saveProfileImage and publishes them
 * in savingFlag together with the server's selection limit. topicState marks the request as in
 * progress.
 */
package com.talvovel.viewmodels

import app.graphql.UserInterestQuery
import app.input.CommonFilter
import app.util.Resource
import com.talvovel.models.profile.UserInterest
import com.apollographql.apollo3.api.Optional

class UserInterestFetcher(private val viewModel: ProfileInterestTopicViewModel, private val sortBy: String) {

    suspend fun fetch() {
        // 50 and 0 are wrapped by Optional.Present into CommonFilter. Only this single request is made.
        val input = CommonFilter(Optional.Present(50),
            Optional.Present(0))
        // The success and error branches set this back to false. All writes here use value, so fetch
        // must run on the main thread.
        viewModel.topicState.value = true
        // A Loading result leaves topicState at true and savingFlag unchanged.
        when (val data = viewModel.profileRepository.saveProfileImage(input,sortBy)) {
            is Resource.Success -> {
                val list = java.util.ArrayList<UserInterest>()
                val result = data.data as? UserInterestQuery.Data

                // If userInterests is null the list stays empty and limitSelection falls back to
                // 0, yet a UserInterestTopic is still stored.
                result?.userInterests?.let {
                    // Inside this loop, it is the list item, not userInterests. Null items still
                    // become entries with empty strings and isSelected false.
                    it.list?.forEach {
                        val id = it?.id ?: ""
                        val displayName =
                            it?.displayName ?: ""
                        val imageUrl = it?.imageUrl ?: ""
                        val isSelected = it?.isSelected ?: false
                        val screenDensity = it?.screenDensity ?: ""
                        val data =
                            UserInterest(
                                id = id,
                                displayName = displayName,
                                isSelected = isSelected,
                                imageUrl = imageUrl,
                                screenDensity = screenDensity
                            )
                        list.add(data)
                    }
                }
                // topicState is cleared before savingFlag is set, so an observer of savingFlag
                // already sees the request as finished.
                viewModel.topicState.value = false
                viewModel.run {
                    savingFlag.value = ProfileInterestTopicViewModel.UserInterestTopic(
                        list,
                        result?.userInterests?.limitSelection ?: 0
                    )
                }
            }
            is Resource.Loading -> {
            }
            is Resource.Error -> {
                viewModel.topicState.value = false
                // On error, savingFlag holds null, which observers must tell apart from an empty
                // topic list.
                viewModel.run { savingFlag.value = null }
            }
        }
    }
}
