/*
 * Fetches one page of community videos for a category or search and publishes them as a
 * VideoRecommendationByCategory, together with a Boolean loading flag. The stream picked at the
 * start is used again for the result and for clearing the flag. Each call therefore touches only
 * viewVideos/viewVideosLoading or only categoryVideos/categoryVideosLoading(). Unlike the
 * recommendations loader, the page number, lastId and continuedLearning all come from the caller.
 */
package com.talvovel.viewmodels

import com.talvovel.models.CommunityMember
import com.talvovel.models.VideoRecommendation
import app.graphql.GetCommunityVideosV2Query
import app.input.ApplicationStatus
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional

/**
 * isNextPage picks the view stream or the category stream for both loading and results. The filter
 * takes limit first, then page.
 */
suspend fun communityVideosV2(
    isNextPage: Boolean,
    communityHomeViewModel: CommunityHomeViewModel,
    isLoadMore: Boolean,
    page: Int,
    limit: Int,
    categoryGroup: List<String>,
    continuedLearning: Boolean?,
    lastId: String,
    filterSource: ApplicationStatus,
    searchQueryText: String,
    category: String,
    searchText: String
) {

    val isLoading =
        if (isNextPage) communityHomeViewModel.viewVideosLoading else communityHomeViewModel.categoryVideosLoading()
    // The flag is raised only for a fresh load. isLoadMore false sets it to true, while isLoadMore
    // true sets it to false.
    isLoading.value = !isLoadMore
    // The page is forwarded as given, so moving past the first page depends on the caller
    // incrementing it.
    val commonFilter = CommonFilter(Optional.Present(limit), Optional.Present(page))
    val response = communityHomeViewModel.communityRepository.submitHomework(
        categoryGroup,
        continuedLearning,
        lastId,
        commonFilter,
        filterSource,
        searchQueryText,
        false,
        category
    )
    if (response is Resource.Success) {
        val videoList = ArrayList<VideoRecommendation>()
        val data = response.data as GetCommunityVideosV2Query.Data
        data.communityVideosV2?.list?.forEach {
            // Every item is expected to be non-null: a null entry throws NullPointerException at
            // it!! and ends the load with no result published.
            videoList.add(
                VideoRecommendation(
                    it!!.id,
                    it.title,
                    it.creator?.name,
                    duration = it.duration,
                    thumbnailPath = it.video?.thumbnailUrl ?: "",
                    videoId = it.videoId ?: 0,
                    path = it.video?.playback?.dash ?: "",
                    categoryName = it.categoryName ?: "",
                    categorySlug = it.categorySlug ?: "",
                    categoryId = it.categoryId ?: "",
                    lessonId = it.lessonId ?: "",
                    commentCount = it.commentCount ?: 0,
                    viewCount = it.viewCount ?: 0,
                    createdAt = it.createdAt ?: "",
                    publishedAt = it.publishedAt ?: "",
                    member = CommunityMember(username = it.member?.username ?: ""),
                    status = it.status ?: "",
                    totalVote = it.totalVote as? Number,
                    isVoted = it.isVoted ?: false,
                    isPublished = it.isPublished ?: false,
                    challengeId = it.challengeId,
                    isLive = it.isLive,
                    isViewed = it.isViewed ?: false,
                    isPinned = it.isPinned ?: false,
                )
            )
        }
        // type carries searchText, or null when it is empty; totalPage is the response's elements
        // count, 0 when missing; isLoadMore is passed through to whoever observes the result.
        if (isNextPage) {
            communityHomeViewModel.viewVideos.value =
                CommunityHomeViewModel.VideoRecommendationByCategory(
                    type = searchText.ifEmpty { null },
                    videos = videoList,
                    totalPage = data.communityVideosV2?.elements ?: 0,
                    isLoadMore = isLoadMore
                )
            communityHomeViewModel.viewVideosLoading.value = false
        } else {
            communityHomeViewModel.categoryVideos.value =
                CommunityHomeViewModel.VideoRecommendationByCategory(
                    type = searchText.ifEmpty { null },
                    videos = videoList,
                    totalPage = data.communityVideosV2?.elements ?: 0,
                    isLoadMore = isLoadMore
                )
            communityHomeViewModel.categoryVideosLoading().value = false
        }
    } else if (response is Resource.Error) {
        // On error only the flag is cleared; no result or error value is published, so the last
        // published videos stay unchanged.
        val isLoading =
            if (isNextPage) communityHomeViewModel.viewVideosLoading else communityHomeViewModel.categoryVideosLoading()
        isLoading.value = false
    }
}
