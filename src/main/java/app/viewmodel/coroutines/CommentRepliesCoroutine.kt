/*
 * Loads the next page of replies for a comment, appends them to comment.replies, and republishes
 * the same mutated comment through selectedComment. The comment's repliesPage drives which page is
 * requested and advances only on success.
 */
package app.viewmodel.coroutines

import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.VideoComment
import com.talvovel.viewmodels.CommunityVideoDetailViewModel

suspend fun commentRepliesCoroutine(
    comment: VideoComment,
    viewModel: CommunityVideoDetailViewModel,
    videoId: String,
    sortCommentsBy: String,
) {
    // Replies are already loaded but collapsed: only publish the comment again.
    if (!comment.isReplyExpanded && !comment.replies.isEmpty() && comment.repliesPage > 0) {
        viewModel.selectedComment.value = comment
        return
    }

    // Built from the fixed value 5 and the current page index, which is 0 on the first fetch.
    val limit = CommonFilter(
        Optional.Present(5),
        Optional.Present(comment.repliesPage),
    )

    when (
        val replyResponse = viewModel.communityRepository.uploadPhoto(
            limit,
            videoId,
            comment.id,
            sortCommentsBy,
        )
    ) {
        is Resource.Error -> {}
        is Resource.Loading -> {}
        is Resource.Success -> {
            val repliesList: MutableList<VideoComment> = mutableListOf()

            val remainingReplies = replyResponse.data?.communityVideoV2Comments?.remainingCommentCount ?: 0

            replyResponse.data?.communityVideoV2Comments?.list?.forEach { reply ->
                val replyComment = with(viewModel) { reply.toVideoComment() }.apply {
                    this.repliesPage = comment.repliesPage
                    this.visible = false
                }

                repliesList.add(replyComment)
            }
            comment.repliesPage = comment.repliesPage + 1
            comment.remainingRepliesCount = remainingReplies
            // Entries flagged isDuplicate are dropped before the new page is appended.
            comment.replies.removeAll { it.isDuplicate }
            comment.replies.addAll(repliesList)
            viewModel.selectedComment.value = comment
        }
    }
}
