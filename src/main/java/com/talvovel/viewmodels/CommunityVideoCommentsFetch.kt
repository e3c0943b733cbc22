/*
 * Loads one page of comments for a community video into commentsState. It builds a CommonFilter
 * holding 10 and the page number, calls communityRepository.uploadPhoto, and on success maps each
 * list item through toVideoComment. Error and loading results leave commentsState unchanged.
 */
package com.talvovel.viewmodels

import app.input.CommonFilter
import app.util.Resource
import com.talvovel.models.VideoComment

internal suspend fun CommunityVideoDetailViewModel.communityVideoCommentsFetch(
    page: Int,
    videoId: String,
    speakerId: String,
) {
    val filter = CommonFilter(
        com.apollographql.apollo3.api.Optional.Present<Int>(10),
        com.apollographql.apollo3.api.Optional.Present<Int>(page)
    )
    when (val res = communityRepository.uploadPhoto(filter, videoId, "", speakerId)) {
        is Resource.Success -> {
            val comments = mutableListOf<VideoComment>()
            // The total falls back to 0 when data or the comments object is null, so the published
            // state always carries a count.
            val total = res.data?.communityVideoV2Comments?.elements ?: 0
            res.data?.communityVideoV2Comments?.let { byId ->
                byId.list?.forEach { item ->
                    comments.add(toVideoComment(item))
                }
            }
            commentsState.value = CommunityVideoDetailViewModel.VideoComments(comments, total)
        }
        is Resource.Error -> {

        }
        is Resource.Loading -> {
        }
    }
}
