/*
 * Fetches a community group by id and publishes it to pageState as a CommunityGroup with manager
 * and expert membership lists, filling missing scalars with empty strings or zero. boardLoading is
 * raised for the fetch and lowered on every path except an unrecognised result kind. An error
 * clears pageState and forwards the exception to handleException.
 */
package app.viewmodel.coroutines

import app.graphql.CommunityGroupsViewQuery
import app.util.Resource
import com.talvovel.models.CommunityGroup
import com.talvovel.models.CommunityMember
import com.talvovel.models.CommunityMembership
import com.talvovel.viewmodels.CommunityFeedViewModel

suspend fun CommunityFeedViewModel.fetchCommunityById(id: String) {
    boardLoading.value = true
    when (val result = communityRepository.fetchCommunityGroup(id)) {
        is Resource.Success -> {
            // A success without a group lowers the loading flag and returns early, leaving
            // pageState at whatever it held before.
            val group = (result.data as CommunityGroupsViewQuery.Data).communityGroup ?: run {
                boardLoading.value = false
                return
            }
            val committee = group.committee

            // mapNotNull drops null entries, so a manager list of [m1, null, m2] yields two
            // memberships. A missing committee or manager list gives an empty list.
            val managerList = committee?.manager?.mapNotNull { m ->
                m?.let {
                    val member = it.communityMember
                    CommunityMembership(
                        id = it.id ?: "",
                        role = it.role ?: "",
                        roleColor = it.roleColor ?: "",
                        communityMemberId = it.communityMemberId ?: "",
                        communityMember = CommunityMember(
                            id = member?.id ?: "",
                            refereeUid = member?.refereeUid ?: "",
                            nickName = member?.nickName ?: ""
                        )
                    )
                }
            } ?: emptyList()

            // Experts follow the same null-skipping and defaulting rules as managers.
            val expertList = committee?.expert?.mapNotNull { e ->
                e?.let {
                    val member = it.communityMember
                    CommunityMembership(
                        id = it.id ?: "",
                        role = it.role ?: "",
                        roleColor = it.roleColor ?: "",
                        communityMemberId = it.communityMemberId ?: "",
                        communityMember = CommunityMember(
                            id = member?.id ?: "",
                            refereeUid = member?.refereeUid ?: "",
                            nickName = member?.nickName ?: ""
                        )
                    )
                }
            } ?: emptyList()

            pageState.value =
                CommunityGroup(
                    code = group.code ?: "",
                    description = group.description ?: "",
                    id = group.id ?: "",
                    image = group.image ?: "",
                    name = group.name ?: "",
                    totalMembers = group.totalMembers ?: 0,
                    link = group.link ?: "",
                    manager = managerList,
                    expert = expertList,
                    copy = group.copy ?: ""
                )
            // Loading ends only after pageState holds the new group.
            boardLoading.value = false
        }
        is Resource.Error -> {
            pageState.value = null
            boardLoading.value = false
            handleException(result.exception)
        }
        else -> Unit
    }
}
