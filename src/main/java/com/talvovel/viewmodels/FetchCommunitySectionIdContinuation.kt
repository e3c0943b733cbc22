/*
 * Fetches the community groups of one home section through communityRepository.fetchStudyRecord,
 * using sectionId as the code. The groups are published to communitySectionLiveData as a
 * CommunitySection named after that sectionId. An error sets the holder to null, which lets
 * observers tell a failure apart from an empty section.
 */
package com.talvovel.viewmodels

import app.graphql.GetCommunityGroupHomeSectionIdQuery
import app.util.Resource
import com.talvovel.models.CommunityGroup

suspend fun CommunityHomeViewModel.fetchCommunitySectionId(
    sectionId: String
) {
    val result = communityRepository.fetchStudyRecord(
        code = sectionId
    )
    when (result) {
        is Resource.Success -> {
            //Response
            val communityGroups = ArrayList<CommunityGroup>()
            // The cast is to a non-null type, so it throws if a successful result carries null
            // data or data of another type.
            val data = result.data as GetCommunityGroupHomeSectionIdQuery.Data
            data.run {
                // Null entries are skipped, and only name, id, totalMembers and image are filled
                // in.
                communityGroupByHomeSectionId?.forEach {it ->
                    it?.let {
                        // Unset fields keep CommunityGroup's defaults; a tap opens (or joins) the group by its id.
                        val item = CommunityGroup(
                            name = it.name ?: "",
                            id = it.id ?: "",
                            totalMembers = it.totalMembers ?: 0,
                            image = it.image ?: ""
                        )
                        communityGroups.add(item)
                    }
                }
            }
            // The third constructor argument is passed positionally as false.
            val communitySection = CommunityHomeViewModel.CommunitySection(
                name = sectionId,
                list = communityGroups,
                false
            )

            communitySectionLiveData.value = communitySection

        }
        is Resource.Error -> {
            //Error
            communitySectionLiveData.value = null
        }
        Resource.Loading -> Unit
    }
}
