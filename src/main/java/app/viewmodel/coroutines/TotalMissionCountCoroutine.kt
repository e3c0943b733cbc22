/*
 * Builds a reward mission filter from optional keywords and a category, then fetches the mission
 * total. The element count is written to selectedTabIndex, and isRefreshing brackets the request.
 */
package app.viewmodel.coroutines

import app.input.CommonFilter
import app.input.RewardMissionFilterInput
import app.util.Resource
import com.talvovel.viewmodels.SyviVanViewModel
import com.apollographql.apollo3.api.Optional

suspend fun SyviVanViewModel.getTotalMissionAvailableByFilter(keyword: List<String>?, categoryId: String?) {
    isRefreshing.value = true
    // Null arguments become Absent, so those fields are omitted from the input rather than sent as
    // null.
    val keywordOpt = if (keyword != null) Optional.Present(keyword) else Optional.Absent
    val categoryOpt = if (categoryId != null) Optional.Present(categoryId) else Optional.Absent
    // The page is fixed at 10 and 0 in CommonFilter's two slots, regardless of the arguments.
    val commonFilter = CommonFilter(Optional.Present(10), Optional.Present(0))
    val filter = RewardMissionFilterInput(keywordOpt, categoryOpt, Optional.Present(commonFilter))

    when (val res = syviVanRepository.fetchTotalMissions(filter)) {
        is Resource.Success -> {
            // A missing payload or element count gives 0, the same value an error writes.
            val totalMissions = res.data?.rewardMissions?.elements ?: 0
            selectedTabIndex.value = totalMissions
            isRefreshing.value = false
        }
        is Resource.Error -> {
            selectedTabIndex.value = 0
            isRefreshing.value = false
        }
        is Resource.Loading -> Unit
    }
}
