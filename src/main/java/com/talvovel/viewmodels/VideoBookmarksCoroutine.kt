/*
 * Fetches one page of community videos matching a keyword and maps each item into a
 * VideoRecommendation. The list is then published through the model's LiveData together with the
 * page number and the total element count. The flags written to loadingState depend on bookmarked,
 * and bookmarked is also carried into the published VideoRecommendationByCategory.
 */
package com.talvovel.viewmodels

import app.graphql.GetCommunityVideosV2Query
import app.input.ApplicationStatus
import app.input.CommonFilter
import app.util.Resource
import com.talvovel.models.CommunityMember
import com.talvovel.models.VideoRecommendation
import com.apollographql.apollo3.api.Optional

class VideoBookmarksCoroutine(
    val model: CommunityHomeViewModel,
    val bookmarked: Boolean,
    val page: Int,
    val pageSize: Int,
    val keyword : String,
) {
    suspend operator fun invoke(): Unit = with(model) {
        // The first Loading flag is the negation of bookmarked: bookmarked=false sets it to true,
        // and bookmarked=true sets it to false.
        loadingState.value = CommunityHomeViewModel.Loading(!bookmarked, false)
        // page and pageSize are wrapped unchanged in Optional.Present, and no range check happens
        // here.
        val commonFilter = CommonFilter(
            page = Optional.Present(page),
            limit = Optional.Present(pageSize)
        )
        // trailingKeys, trailingKey and category are left empty, and the status is fixed to
        // LATEST. Only the keyword and the paging values vary between calls.
        when (val rsCommunity = communityRepository.submitHomework(
            trailingKeys = emptyList(),
            orderByTrailing = true,
            trailingKey = "",
            commonFilter = commonFilter,
            applicationStatus = ApplicationStatus.LATEST,
            category = "",
            isCta = false,
            keyword = this@VideoBookmarksCoroutine.keyword
        )) {
            is Resource.Success -> {
                val communityVideos = (rsCommunity.data as GetCommunityVideosV2Query.Data).communityVideosV2
                val list = ArrayList<VideoRecommendation>()
                // If communityVideos or its list is null, the list stays empty, and the page and
                // element count below fall back to 0.
                communityVideos?.list?.mapTo(list) {
                    // Nullable fields fall back to "", 0 or false. viewCount uses a safe cast, so
                    // a value that is not a Number becomes null. categoryId can also be null.
                    VideoRecommendation(
                        id = it.id,
                        videoId = it.videoId,
                        categoryId = it.communityVideoCategory?.name,
                        title = it.title,
                        thumbnailUrl = it.video?.thumbnailUrl ?: "",
                        duration = it.duration ?: 0,
                        videoUrl = it.video?.playback?.dash ?: "",
                        description = it.description ?: "",
                        uploaderTitle = it.uploaderTitle ?: "",
                        uploaderIcon = it.partnershipLabel ?: "",
                        postScore = it.voteCount ?: 0,
                        commentCount = it.commentCount ?: 0,
                        sponsoredLabel = it.ctaConfig ?: "",
                        tagLink = it.ctaLink ?: "",
                        ctaTitle = it.ctaTitle ?: "",
                        communityMember = CommunityMember(
                            username = it.communityMember?.username ?: ""
                        ),
                        shareLink = it.shareLink ?: "",
                        viewCount = it.viewCount as? Number,
                        isCta = it.isCta ?: false,
                        isAds = it.isAds ?: false,
                        ctaType = it.ctaType,
                        domainPartner = it.ctaDomain,
                        isBookmarked = it.isBookmarked ?: false,
                    )
                }
                pageLiveData.value = communityVideos?.page ?: 0
                videoListLiveData.value =
                    CommunityHomeViewModel.VideoRecommendationByCategory(
                        null,
                        list,
                        communityVideos?.elements ?: 0,
                        bookmarked
                    )
                loadingState.value = CommunityHomeViewModel.Loading(false, false)
            }
            is Resource.Error -> {
                // On error, the second flag takes !bookmarked, matching the first flag set at the
                // start. With bookmarked=true, both flags end up false.
                loadingState.value = CommunityHomeViewModel.Loading(false, !bookmarked)
            }
            is Resource.Loading -> Unit
        }
    }
}
