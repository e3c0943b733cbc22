/*
 * Builds the category list for SyviVanViewModel. It fetches the history types, then asks for the
 * first page of up to ten UNPROCESSED taken missions to learn whether any exist. The result is
 * published in missionCategories.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.viewModelScope
import app.input.CommonFilter
import app.input.RewardTakenMissionFilterInput
import app.util.Resource
import com.talvovel.models.syvivan.MissionCategory
import com.talvovel.viewmodels.SyviVanViewModel
import kotlinx.coroutines.launch
import com.apollographql.apollo3.api.Optional

internal fun SyviVanViewModel.syviVanHistoryTypeCoroutine() = viewModelScope.launch {
    isCategoriesLoading.value = true
    when (val res = syviVanRepository.fetchSecondaryTopics()) {
        is Resource.Success -> {
            var hasUnfinishedSection = false
            val filter = RewardTakenMissionFilterInput (
                status = Optional.Present("UNPROCESSED"),
                commonFilter = Optional.Present(CommonFilter(
                    limit = Optional.Present(10),
                    page =  Optional.Present(0)) )
            )
            // If this second request fails, hasUnfinishedSection stays false and the types still
            // load.
            when (val unFinishedRes = syviVanRepository.fetchByFilter(filter)) {
                is Resource.Success -> {

                    unFinishedRes.data?.rewardMissionHistory?.elements?.let {
                        hasUnfinishedSection = it > 0
                    }
                }
                else -> Unit
            }
            // The loading flag is cleared only after both requests have finished.
            isCategoriesLoading.value = false
            val topics = res.data?.rewardHistoryTypes?.map {
                MissionCategory(it.id,
                    it.name ?: "",
                    it.name == "Belum Dikerjakan" && hasUnfinishedSection)
            } ?: emptyList()
            missionCategories.value = if (topics.isNotEmpty())
                // The fixed WAF entry is put in front only when at least one type came back. An
                // empty response gives an empty list.
                listOf(MissionCategory ("WAF","Pengerjaan via WA",false,false)) +
                topics
            else
                emptyList()
        }
        is Resource.Error -> {
            isCategoriesLoading.value = false
            handleException(res.exception)
        }
        else -> {
        }
    }
}
