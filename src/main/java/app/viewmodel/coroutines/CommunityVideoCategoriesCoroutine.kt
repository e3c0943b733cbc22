/*
 * Loads the community video categories into the home view model, raising videoCategoriesLoading
 * before the repository call and lowering it when the call succeeds or fails. Failures go to the
 * view model's handleException. On success, null entries are skipped and a missing display name or
 * id becomes an empty string. A Loading result leaves the flag set.
 */
package app.viewmodel.coroutines

import app.graphql.CommunityVideoCategoryQuery as GetCommunityVideoCategoryQuery
import app.util.Resource
import com.talvovel.models.VideoRecommendationCategory
import com.talvovel.viewmodels.CommunityHomeViewModel

class CommunityVideoCategoriesCoroutine(private val viewModel: CommunityHomeViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.videoCategoriesLoading.value = true
        when (val res =viewModel.communityRepository.getCommunityVideoCategories()) {
            is Resource.Success -> {
                viewModel.videoCategoriesLoading.value = false
                val ls = arrayListOf<VideoRecommendationCategory>()
                (res.data as GetCommunityVideoCategoryQuery.Data).communityVideoCategories.forEach {
                    if (it != null) {
                        ls.add(VideoRecommendationCategory(it.displayName ?: "", it.id?:"",it.name))
                    }
                }
                viewModel.videoCategories.value = ls
            }
            is Resource.Error -> {
                viewModel.videoCategoriesLoading.value = false
                viewModel.handleException(res.exception)
            }
            is Resource.Loading -> {}
        }
    }
}
