/*
 * Calls the class-level fetchPollDetails for this view model, passing null for both slug and
 * pollId.
 */
package app.viewmodel.coroutines

import com.talvovel.viewmodels.CommunityFeedDetailViewModel

internal class VotedPollByUserContinuation(private val viewModel: CommunityFeedDetailViewModel) {
    suspend fun getVotedPollByUser() =
        CommunityFeedDetailViewModel.fetchPollDetails(viewModel = viewModel, slug = null, pollId = null)
}
