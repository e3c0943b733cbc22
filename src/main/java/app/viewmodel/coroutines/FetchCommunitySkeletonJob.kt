/*
 * Loads the community home sections and publishes them to communitySkeletons as CommunitySkeleton
 * entries, storing each section's id as orderSeq.
 */
package app.viewmodel.coroutines

import app.graphql.CommunityGroupHomeSectionQuery as GetCommunityGroupHomeSectionQuery
import app.util.Resource
import com.talvovel.models.CommunitySkeleton
import com.talvovel.viewmodels.CommunityHomeViewModel

suspend fun CommunityHomeViewModel.runFetchCommunitySkeletonJob() {
    when (val response = communityRepository.loadHomeFeed()) {
        is Resource.Success -> {
            (response.data as GetCommunityGroupHomeSectionQuery.Data).apply {
                val communitySkeletonList = arrayListOf<CommunitySkeleton>()
                // Null sections are skipped, so a response of [A, null, B] publishes two entries;
                // a null section list publishes an empty list.
                this.communityGroupHomeSection?.forEach {
                    if (it != null) {
                        communitySkeletonList.add(
                            CommunitySkeleton(
                                name = it.displayName ?: "",
                                orderSeq = it.id ?: ""
                            )
                        )
                    }
                }
                communitySkeletons.value = communitySkeletonList
            }
        }
        is Resource.Error -> {
        }
        // Neither Error nor Loading touches communitySkeletons, so the last published list stays
        // in place.
        Resource.Loading -> Unit
    }
}
