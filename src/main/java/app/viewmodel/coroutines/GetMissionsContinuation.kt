/*
 * Requests one page of reward missions, ten per page, with optional category ids and sort id, and
 * publishes the result as a Missions value on the view model. isMissionsLoading is toggled only
 * when page is 0, while isBannersLoading is toggled on every call; both are cleared on Success and
 * on Error.
 */
package app.viewmodel.coroutines

import app.graphql.RewardMissionsQuery
import app.input.CommonFilter
import app.input.RewardMissionFilterInput
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.Missions
import com.talvovel.viewmodels.SyviVanViewModel

suspend fun _getMissions(instance: Any, param0: Any, param1: Any?, param2: Any?) {
    val inst = instance as SyviVanViewModel
    val page2 = param0 as Int
    val tagId2 = param1 as List<String>?
    val sortTypeId2 = param2 as String?
    if (page2 == 0) {
        inst.isMissionsLoading.value = true
    }
    inst.isBannersLoading.value = true
    // presentIfNotNull turns null into Optional.Absent, so a null tag list or sort id is left out
    // of the request instead of being sent as null; includeWaf is always present as true.
    val includeWaf = Optional.presentIfNotNull(true)
    val missionCategoryIds = Optional.presentIfNotNull(tagId2)
    val sortTypeId = Optional.presentIfNotNull(sortTypeId2)
    val filter = Optional.present(
        CommonFilter(
            perPage = Optional.present(10),
            page = Optional.present(page2),
        )
    )
    val it = inst.syviVanRepository.fetchByRequest(
        RewardMissionFilterInput(
            missionCategoryIds, sortTypeId, filter, includeWaf
        )
    )
    when (it) {
        is Resource.Success -> {
            if (page2 == 0) {
                inst.isMissionsLoading.value = false
            }
            inst.isBannersLoading.value = false
            // Null data, list, elements or page fall back to an empty list or 0, and currentPage
            // echoes the request; for example, page 2 with null data gives no missions, elements
            // 0, page 0 and currentPage 2.
            val data = it.data as RewardMissionsQuery.Data?
            inst.missions.value = Missions(
                mission = data?.rewardMissions?.list?.map {
                    Mission.toMission(it.missionInformation)
                } ?: listOf(),
                elements = data?.rewardMissions?.elements ?: 0,
                page = data?.rewardMissions?.page ?: 0,
                currentPage = page2
            )
        }
        is Resource.Error -> {
            if (page2 == 0) {
                inst.isMissionsLoading.value = false
            }
            inst.isBannersLoading.value = false
            inst.handleException(it.exception)
        }
        // Loading leaves both loading flags as they were set above.
        Resource.Loading -> {}
    }
}
