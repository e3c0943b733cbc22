/*
 * Fetches a first page of community videos from the repository, maps each entry to a
 * VideoRecommendation and publishes the list on the view model. There are two parallel streams.
 * The view stream (viewLoading, viewRecommendationList) is chosen when filterSource is VIEW or
 * searchText is non-empty, and the home stream (homeLoading, recommendationList) otherwise. The
 * chosen stream's flag becomes Loading(true, false) before the request, then Loading(false, false)
 * after a Success or Loading(false, true) after an Error. The extension at the end applies the
 * same field mapping to a single item.
 */
package com.talvovel.viewmodels

import com.talvovel.models.CommunityMember
import com.talvovel.models.VideoRecommendation
import app.graphql.GetCommunityVideosV2Query
import app.input.ApplicationStatus
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional

suspend fun communityVideoRecommendationsV2(
    filterSource: ApplicationStatus,
    searchText: String,
    communityHomeViewModel: CommunityHomeViewModel,
    limit: Int,
    categoryGroup: List<String>,
    searchQueryText: String,
) {
    // For example, filterSource VIEW with empty searchText, or any filterSource with searchText
    // "yoga", both take the view stream; the same test is repeated after the response so results
    // and flags land in the stream whose loading was raised.
    if (filterSource == ApplicationStatus.VIEW || searchText.isNotEmpty()) {
        communityHomeViewModel.viewLoading.value = CommunityHomeViewModel.Loading(true, false)
    } else {
        communityHomeViewModel.homeLoading.value = CommunityHomeViewModel.Loading(true, false)
    }
    // The first value is the page size and the second is fixed at 0, so this loader never asks for
    // a later page.
    val commonFilter = CommonFilter(Optional.Present(limit), Optional.Present(0))
    // Compared with the call in communityVideosV2, this passes null and empty strings in the
    // second, third and sixth positions, true in the seventh, and searchQueryText in the last.
    val response = communityHomeViewModel.communityRepository.submitHomework(
        categoryGroup,
        null,
        "",
        commonFilter,
        filterSource,
        "",
        true,
        searchQueryText
    )
    if (response is Resource.Success) {
        val videoList = ArrayList<VideoRecommendation>()
        // An unchecked cast: a data value that is null or of another type throws here and ends the
        // coroutine with an exception.
        val data = response.data as GetCommunityVideosV2Query.Data
        // A null communityVideosV2 or list leaves videoList empty, and that empty list is still
        // published; null items are skipped rather than failing the load.
        data.communityVideosV2?.list?.forEach {
            if (it != null) {
                // Missing optional fields become empty strings, 0 or false; createdAt is kept only
                // if it is already a Number, otherwise null; ctaType and ctaDomain pass through
                // unchanged.
                videoList.add(
                    VideoRecommendation(
                        it.id,
                        it.videoId,
                        it.communityVideoCategory?.name,
                        title = it.title,
                        thumbnail = it.video?.thumbnailUrl ?: "",
                        url = it.video?.playback?.dash ?: "",
                        description = it.description ?: "",
                        uploaderTitle = it.uploaderTitle ?: "",
                        partnershipLabel = it.partnershipLabel ?: "",
                        ctaTitle = it.ctaTitle ?: "",
                        voteCount = it.voteCount ?: 0,
                        commentCount = it.commentCount ?: 0,
                        totalImpression = it.viewCount ?: 0,
                        ctaConfig = it.ctaConfig ?: "",
                        ctaLink = it.ctaLink ?: "",
                        communityMember = CommunityMember(username = it.communityMember?.username ?: ""),
                        shareLink = it.shareLink ?: "",
                        createdAt = it.createdAt as? Number,
                        isCta = it.isCta ?: false,
                        isAds = it.isAds ?: false,
                        ctaType = it.ctaType,
                        ctaDomain = it.ctaDomain,
                        isBookmark = it.isBookmarked ?: false,
                        isPinned = it.isPinned ?: false,
                    )
                )
            }
        }
        if (filterSource == ApplicationStatus.VIEW || searchText.isNotEmpty()) {
            communityHomeViewModel.viewRecommendationList.value = videoList
            communityHomeViewModel.viewLoading.value = CommunityHomeViewModel.Loading(false, false)
        } else {
            communityHomeViewModel.recommendationList.value = videoList
            communityHomeViewModel.homeLoading.value = CommunityHomeViewModel.Loading(false, false)
        }
    } else if (response is Resource.Error) {
        // Only the loading flag changes on error, so the previously published list stays as it
        // was.
        if (filterSource == ApplicationStatus.VIEW || searchText.isNotEmpty()) {
            communityHomeViewModel.viewLoading.value =
                CommunityHomeViewModel.Loading(
                    isLoading = false,
                    isError = true
                )
        } else {
            communityHomeViewModel.homeLoading.value =
                CommunityHomeViewModel.Loading(
                    isLoading = false,
                    isError = true
                )
        }
    }
}

/** One video of a page of videos, as the recommendations loader above maps it (for the video search). */
internal fun GetCommunityVideosV2Query.List.toVideoRecommendation() = VideoRecommendation(
    id, videoId, communityVideoCategory?.name, title = title, thumbnail = video?.thumbnailUrl ?: "",
    url = video?.playback?.dash ?: "", description = description ?: "", uploaderTitle = uploaderTitle ?: "",
    partnershipLabel = partnershipLabel ?: "", ctaTitle = ctaTitle ?: "", voteCount = voteCount ?: 0,
    commentCount = commentCount ?: 0, totalImpression = viewCount ?: 0, ctaConfig = ctaConfig ?: "", ctaLink = ctaLink ?: "",
    communityMember = CommunityMember(username = communityMember?.username ?: ""), shareLink = shareLink ?: "",
    createdAt = createdAt as? Number, isCta = isCta ?: false, isAds = isAds ?: false, ctaType = ctaType,
    ctaDomain = ctaDomain, isBookmark = isBookmarked ?: false, isPinned = isPinned ?: false,
)
