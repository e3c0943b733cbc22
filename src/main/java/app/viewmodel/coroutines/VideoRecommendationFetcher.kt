/*
 * Requests one community video by id and publishes it as a VideoRecommendation on the community
 * home view model. The repository result is unwrapped by case. On success the GraphQL video is
 * mapped field by field with defaults for nullable values. On error the exception goes to
 * handleException. A success without a communityVideoV2 body publishes nothing and leaves the
 * previous recommendation unchanged. isVideoRefresh is passed through to the repository untouched
 * and may be null.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.CommunityMember
import com.talvovel.models.VideoRecommendation
import com.talvovel.viewmodels.CommunityHomeViewModel

suspend fun videoRecommendationFetcher(model: CommunityHomeViewModel, videoId: String, isVideoRefresh: Boolean?) {
    // The call is named updateStatus but its result is read here as the video to show.
    when (val result = model.communityRepository.updateStatus(videoId, isVideoRefresh)) {
        is Resource.Success -> {
            if (result.data?.communityVideoV2 != null) {
                val recommendation = result.data.communityVideoV2
                val category = recommendation.communityVideoCategory
                val thumnail = recommendation.video?.thumbnailUrl ?: ""
                // Only the DASH playback URL is used, with an empty string when the video or
                // playback part is missing.
                val playbackUrl = recommendation.video?.playback?.dash ?: ""
                val username = recommendation.communityMember?.username ?: ""
                // Arguments are positional, so their order must match the VideoRecommendation
                // constructor. The fourth is always an empty string, and createdAt becomes null
                // unless it is a Number.
                model.videoRecommendation.value = VideoRecommendation(
                    recommendation.id,
                    recommendation.videoId,
                    category?.name,
                    "",
                    recommendation.title,
                    thumnail,
                    recommendation.viewCount ?: 0,
                    playbackUrl,
                    recommendation.description ?: "",
                    recommendation.uploaderTitle ?: "",
                    recommendation.partnershipLabel ?: "",
                    recommendation.ctaTitle ?: "",
                    recommendation.isVote ?: false,
                    recommendation.voteCount ?: 0,
                    recommendation.commentCount ?: 0,
                    recommendation.ctaConfig ?: "",
                    recommendation.ctaLink ?: "",
                    CommunityMember(
                        name = username
                    ),
                    recommendation.shareLink ?: "",
                    recommendation.createdAt as? Number,
                    recommendation.isCta ?: false,
                    recommendation.isAds ?: false,
                    recommendation.ctaType,
                    recommendation.ctaDomain,
                    recommendation.isBookmarked ?: false,
                    recommendation.isPinned ?: false
                )
            }
        }
        is Resource.Error -> {
            // No LiveData is changed on error, so observers keep the last video.
            model.handleException(result.exception)
        }
        Resource.Loading -> Unit
    }
}
