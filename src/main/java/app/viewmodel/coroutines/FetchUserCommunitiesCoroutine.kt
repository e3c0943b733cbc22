/*
 * Resets the community list state, requests one page of the user's communities, and maps each
 * returned entry to a CommunityGroup. On success it also saves the list size to preferences before
 * publishing the list. Errors clear communityError, end loading and pass the exception to
 * handleException.
 */
package app.viewmodel.coroutines

import app.input.CommonFilter
import app.util.Resource
import com.talvovel.models.CommunityGroup
import com.talvovel.models.tracker.GenericEventTracker
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.apollographql.apollo3.api.Optional

suspend fun CommunityHomeViewModel.fetchUserCommunities(pageOffset: Int, limit: Int) {
    // The list and the exception are cleared first, so observers do not keep showing a previous
    // result while this request runs.
    isLoading().value = true
    communityGroupsLiveData().value = null
    setException(null)
    // CommonFilter takes limit first, then pageOffset, and both are always sent as present values.
    val commonFilter = CommonFilter(Optional.Present(limit), Optional.Present(pageOffset))

    when (val res = communityRepository.fetchUserCommunities(commonFilter)) {
        is Resource.Success -> {
            // A null payload or userCommunities skips this block, leaving the list null.
            res.data?.userCommunities?.run {
                val communities = arrayListOf<CommunityGroup>()
                // Null entries are skipped. A null list yields an empty result that still saves a
                // count of 0.
                list?.forEach {
                    it?.apply {
                        // The code is stored as priority, a missing totalMembers becomes 0, and a
                        // null isPrivate counts as false.
                        communities.add(
                            CommunityGroup(
                                description = description.orEmpty(),
                                groupId = id.orEmpty(),
                                image = image.orEmpty(),
                                name = name.orEmpty(),
                                priority = code.orEmpty(),
                                totalMember = totalMembers ?: 0,
                                isPrivate = isPrivate == true,
                                eventTracker = GenericEventTracker(
                                    event?.eventName.orEmpty(),
                                    event?.eventBody.orEmpty(),
                                )
                            )
                        )
                    }
                }
                // Only non-null entries are counted. For example, a list of three with one null
                // stores 2.
                preferencesRepository.saveCount(communities.size, "pref_user_communities_count")
                communityGroupsLiveData().value = communities
                isLoading().value = false
            }
            // This runs on every success, so loading also ends when the block above was skipped.
            isLoading().value = false
            setException(null)
        }
        is Resource.Error -> {
            communityError.value = null
            isLoading().value = false
            handleException(res.exception)
        }
        is Resource.Loading -> Unit
    }
}
