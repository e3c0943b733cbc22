/*
 * Loads one comment of a feed post and publishes it through commentsFetched, with actionLiveData
 * true while the request runs. The nullable GraphQL fields are flattened into a FeedComment whose
 * strings default to empty, count to zero and flags to false. A success without a comment leaves
 * commentsFetched unchanged. An error clears commentsFetched to null before the exception goes to
 * handleException.
 */
package app.viewmodel.coroutines

import app.util.Resource
import app.graphql.GetCommunityFeedCommentQuery
import com.talvovel.models.CommunityMember
import com.talvovel.models.FeedComment
import com.talvovel.viewmodels.CommunityFeedDetailViewModel

object FeedCommentFetchContinuation {
    suspend operator fun invoke(viewModel: CommunityFeedDetailViewModel, feedId: String) {
        viewModel.actionLiveData.value = true
        when (val result = viewModel.communityRepository.fetchFeedComment(feedId)) {
            is Resource.Success -> {
                val data = result.data as GetCommunityFeedCommentQuery.Data
                val payload = data.feedComment
                if (payload != null) {
                    // The member is always built, falling back to empty values when absent
                    val member = payload.communityMember
                    val communityMember = CommunityMember(
                        member?.nickName ?: "",
                        username = member?.username ?: "",
                        referralCode = member?.referralCode ?: "",
                        profileColor = member?.profileColor ?: "",
                        isBan = member?.isBan ?: false,
                        banReason = member?.banReason ?: "",
                        refereeUid = member?.refereeUid ?: "",
                        id = member?.id ?: ""
                    )
                    // The leading arguments are positional and follow the constructor order.
                    // createdAt is only cast to a nullable Number, so a missing timestamp stays
                    // null rather than taking a default.
                    val feedComment = FeedComment(
                        payload.id ?: "",
                        payload.feedId ?: "",
                        payload.communityMemberId ?: "",
                        communityMember,
                        payload.content ?: "",
                        payload.isBan ?: "",
                        payload.voteCount ?: 0,
                        isVote = payload.isVote ?: false,
                        isAuthor = payload.isAuthor ?: false,
                        createdAt = payload.createdAt as Number?,
                        createdAtLocale = payload.createdAtLocale ?: ""
                    )
                    viewModel.commentsFetched.value = feedComment
                }
                // The flag is cleared on every success path, including when no comment came back.
                viewModel.actionLiveData.value = false
            }
            is Resource.Error -> {
                viewModel.commentsFetched.value = null
                viewModel.actionLiveData.value = false
                viewModel.handleException(result.exception)
            }
            Resource.Loading -> Unit
        }
    }
}
