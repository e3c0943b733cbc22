/*
 * Sends a pin request for one video comment through communityRepository.fetchCourseSchedule and
 * reports the outcome in commentPin. The CommentPin carries the requested pin flag, a success flag
 * and a message, and echoes back the caller's index and comment.
 */
package com.talvovel.viewmodels

import app.util.Resource
import com.talvovel.models.VideoComment

internal suspend fun CommunityVideoDetailViewModel.pinVideoCommentCall(
    videoCommentId: String,
    pin: Boolean,
    index: Int,
    comment: VideoComment,
) {
    when (val res = communityRepository.fetchCourseSchedule(videoCommentId)) {
        is Resource.Loading -> {
        }
        is Resource.Error -> {
            // A missing exception message becomes an empty string.
            commentPin.value = CommunityVideoDetailViewModel.CommentPin(pin, false, res.exception.message ?: "", index, comment)
        }
        is Resource.Success -> {
            val result = res.data?.pinCommunityVideoV2Comment
            // Only an explicit true counts as success; false or a null result falls to the else
            // branch with the server error text or an empty string.
            when (result?.isSuccess) {
                true -> {
                    commentPin.value = CommunityVideoDetailViewModel.CommentPin(pin, true, "", index, comment)
                }
                else -> {
                    commentPin.value = CommunityVideoDetailViewModel.CommentPin(pin, false, result?.error ?: "", index, comment)
                }
            }
        }
    }
}
