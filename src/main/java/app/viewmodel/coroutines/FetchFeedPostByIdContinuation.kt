/*
 * Fetches one community feed post by id and publishes it to feedLiveData as a CommunityFeed, with
 * loadingLiveData true while the call runs. Every nullable field of the GraphQL feed falls back to
 * a default, an empty string or index 0, so the published model holds no nulls. An error publishes
 * null instead and hands the exception to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.CommunityFeedByIdPostViewQuery
import app.util.Resource
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityImage
import com.talvovel.viewmodels.CommunityFeedDetailViewModel

internal suspend fun CommunityFeedDetailViewModel.fetchFeedPostById(id: String) {
    loadingLiveData.value = true
    // A Loading result matches no update, so loadingLiveData stays true.
    when (val resource: Resource<CommunityFeedByIdPostViewQuery.Feed> =
        communityRepository.getStudyPlan(id)) {
        is Resource.Success -> {
            val feed = resource.data
            // Null entries are dropped and a missing images list becomes empty; for [img, null]
            // the post gets one CommunityImage.
            val imageList =
                feed.images()?.mapNotNull { image ->
                    image?.let { communityImage ->
                        CommunityImage(
                            id = communityImage.id() ?: "",
                            feedId = communityImage.feedId() ?: "",
                            idx = communityImage.idx() ?: 0,
                            imageUrl = communityImage.imageUrl() ?: "",
                            originalImageUrl = communityImage.originalImageUrl() ?: "",
                            mediaId = communityImage.mediaId() ?: "",
                        )
                    }
                } ?: emptyList()
            feedLiveData.value =
                CommunityFeed(
                    id = feed.id() ?: "",
                    communityId = feed.communityId() ?: "",
                    title = feed.title() ?: "",
                    description = feed.content() ?: "",
                    categoryId = feed.type() ?: "",
                    images = imageList,
                )
            loadingLiveData.value = false
        }

        is Resource.Error -> {
            handleException(resource.exception)
            feedLiveData.value = null
            loadingLiveData.value = false
        }

        is Resource.Loading -> {}
    }
}
