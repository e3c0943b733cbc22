/*
 * Posts a feed comment through the community repository and routes the response into the view
 * model's live data. actionLiveData is raised for the request and lowered after an error or any
 * success. A Loading result leaves it raised. A successful response may hold an error message, a
 * created comment, or both, and each is handled on its own. Missing fields in the created comment
 * fall back to empty strings, zero or false.
 */
package app.viewmodel.coroutines

import app.graphql.CreateCommunityFeedCommentV3Mutation
import app.input.CreateFeedCommentInput
import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.models.CommunityMember
import com.talvovel.models.FeedComment
import com.talvovel.viewmodels.CommunityFeedDetailViewModel

class FeedCommentPoster(private val viewModel: CommunityFeedDetailViewModel,
                        private val commentRequest : CreateFeedCommentInput){
    suspend fun post() {
        viewModel.actionLiveData.value = true
        // The result is bound as the when subject, so each branch can use the smart-cast Success
        // or Error value.
        when(val ret = viewModel.communityRepository.comment(commentRequest)) {
            is Resource.Success -> {
                val data = ret.data as CreateCommunityFeedCommentV3Mutation.CreateCommunityFeedCommentV3Data?
                if (data == null) {
                    viewModel.handleException(GeneralException(0))
                    viewModel.actionLiveData.value = false
                    return
                }
                val createFeedCommentV3 = data.createFeedCommentV3
                if (createFeedCommentV3 != null) {
                    // The server's rejection is published as a title and content pair, with an
                    // empty string for any missing part.
                    createFeedCommentV3.onCreateFeedCommentErrorResponse?.let {
                        viewModel.commentMessageLiveData.value = Pair(it.message?.title ?: "", it.message?.content ?: "")
                    }
                    createFeedCommentV3.createCommunityFeedCommentResponse?.let {
                        // A created comment without an id is dropped, and nothing reaches
                        // feedCommentLiveData.
                        if (!it.id.isNullOrEmpty()) {
                            viewModel.feedCommentLiveData.value =
                                FeedComment(
                                    id = it.id,
                                    feedId = it.feedId ?: "",
                                    communityMemberId = it.communityMemberId ?: "",
                                    communityMember = CommunityMember(
                                        refereeUid = it.communityMember?.refereeUid ?: "",
                                        id = it.communityMember?.id ?: "",
                                        nickName = it.communityMember?.nickName ?: "",
                                        username = it.communityMember?.username ?: "",
                                        profileColor = it.communityMember?.profileColor ?: ""
                                    ),
                                    content = it.content ?: "",
                                    isBan = it.isBan ?: "",
                                    voteCount = it.voteCount ?: 0,
                                    isAuthor = it.isAuthor ?: false,
                                    isVote = it.isVote ?: false,
                                    createdAt = it.createdAt as Number?,
                                    createdAtLocale = it.createdAtLocale ?: "",
                                    parentId = it.parentId ?: "",
                                    isMultipleCommentSub = it.isMultipleCommentSub
                                        ?: false
                                )
                        }
                    }
                }
                viewModel.actionLiveData.value = false
            }
            is Resource.Error -> {
                viewModel.actionLiveData.value = false
                viewModel.handleException(ret.exception)
            }
            // No branch lowers actionLiveData here, so it stays true until a later result arrives.
            Resource.Loading -> Unit
        }
    }
}
