/*
 * Submits a community video comment, or a reply when a parent id is given, and publishes the
 * outcome to the view model's LiveData. isSubmitting is raised before the repository call and
 * lowered after the result is handled, so the UI can show a pending state while the suspend call
 * runs. A success carrying the created comment fills editComment. A success carrying the error
 * response fills commentUsers with its title and content. An Error result is passed to
 * handleException.
 */
package app.viewmodel.coroutines

import app.graphql.AddVideoCommentV2Mutation
import app.input.InputCreateCommunityVideoComment
import app.util.Resource
import com.talvovel.models.CommunityMember
import com.talvovel.models.VideoComment
import com.talvovel.viewmodels.CommunityVideoDetailViewModel
import com.apollographql.apollo3.api.Optional

suspend fun CommunityVideoDetailViewModel.runAddCommunityCommentJob(videoId: String, message: String, parentCommentId: String?){
    isSubmitting.value = true
    // A null parentCommentId passes Optional.Absent; otherwise the id is wrapped with Optional.Present.
    val optionalParentId: Optional<String> = parentCommentId?.let { Optional.Present(it) } ?: Optional.Absent
    val input = InputCreateCommunityVideoComment(
        parentId = optionalParentId,
        videoId = videoId,
        comment = message
    )
    // Loading is ignored here; only Success and Error change state before isSubmitting is cleared.
    when(val response = communityRepository.fetchProgress(input)){
        is Resource.Success<*> -> {
            val data: AddVideoCommentV2Mutation.AddVideoCommentData? = (response.data as AddVideoCommentV2Mutation.AddVideoCommentData?)
            data?.createCommunityVideoV2CommentV2?.apply {
                onCommunityVideoV2Comment?.let {
                    // Every missing field gets a default: empty strings, zero counts and false
                    // flags, except isActive, which defaults to true. A missing member still
                    // yields a CommunityMember built from empty values rather than null.
                    editComment.value = VideoComment(
                        id = it.id?:"",
                        communityVideoId = it.communityVideoV2Id?:"",
                        parentId = it.parentId?:"",
                        content = it.content?:"",
                        voteCount = it.voteCount?:0,
                        isVote = it.isVote?:false,
                        communityMemberId = it.communityMemberId?:"",
                        isAuthor = it.isAuthor?:false,
                        createdAt = it.createdAt as Number?,
                        subCommentCount = it.subCommentCount?:0,
                        isActive = it.isActive?:true,
                        communityMember = CommunityMember(
                            id = it.communityMember?.id?:"",
                            refereeUid = it.communityMember?.refereeUid?:"",
                            nickName = it.communityMember?.nickName?:"",
                            username = it.communityMember?.username?:"",
                            isBan = it.communityMember?.isBan?:false,
                            banReason = it.communityMember?.banReason?:"",
                            profileColor = it.communityMember?.profileColor?:"",
                            isVerified = it.communityMember?.isVerified?:false)

                    )
                }

                onCreateCommunityVideoV2CommentErrorResponse?.apply {
                    // A missing message gives Pair("", ""), so observers still receive a pair,
                    // just with empty title and content.
                    commentUsers.value = Pair(this.message?.title ?: "", this.message?.content ?: "")
                }
            }
        }

        is Resource.Error -> {
            handleException((response.exception))
        }
        Resource.Loading -> Unit
    }
    isSubmitting.value = false
}
