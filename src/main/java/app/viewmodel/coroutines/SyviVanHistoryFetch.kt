/*
 * Requests one page of mission history, filtered by an optional category, and stores the result as
 * MissionHistories in the view model. The request goes through authenticatedRequest, whose success
 * and error callbacks both clear the loading flags set at the start. isTakingMission is only
 * touched for page 0, so it marks the initial load, while isHistoriesLoading covers every page.
 */
package app.viewmodel.coroutines

import app.input.CommonFilter
import app.input.PlatformType
import app.input.RewardTakenMissionFilterInput
import com.talvovel.models.syvivan.MissionCategory
import com.talvovel.models.syvivan.MissionHistories
import com.talvovel.models.syvivan.MissionHistory
import com.talvovel.viewmodels.SyviVanViewModel
import com.apollographql.apollo3.api.Optional

class SyviVanHistoryFetch(private val isFirstPage: Int, private val viewModel: SyviVanViewModel, private val category : MissionCategory?){

	suspend fun run(){
		if (isFirstPage == 0) viewModel.isTakingMission.value = true
		viewModel.isHistoriesLoading.value = true
		// A category is either a status or a platform. Status categories fill status, others fill
		// platformType through PlatformType.valueOf(category.id), and a null category leaves both
		// absent.
		val platformType = if(category != null && !category.isStatusType) Optional.Present(PlatformType.valueOf(category.id)) else Optional.Absent
		val status = if(category != null && category.isStatusType) Optional.Present(category.id) else Optional.Absent
		val commonFilter = CommonFilter(limit = Optional.Present(10), page = Optional.Present(isFirstPage))
		val filterInput = RewardTakenMissionFilterInput(status = status, filter = Optional.Present(commonFilter), platformType = platformType)
		viewModel.authenticatedRequest(request = { viewModel.syviVanRepository.fetchByFilter(filterInput) },
			onSuccess = { result ->
				if (isFirstPage == 0) viewModel.isTakingMission.value = false
				viewModel.isHistoriesLoading.value = false
				val history = result?.rewardMissionHistory
				val elements = history?.elements ?: 0
				val list = history?.list?.map { item -> MissionHistory.toMissionHistory(item.missionTakenInformation)}?.toList() ?: listOf()
				viewModel.missionHistories.value = MissionHistories(list, elements, history?.page ?: 0, isFirstPage)
			},
			onError = { exception ->
				if (isFirstPage == 0) viewModel.isTakingMission.value = false
				viewModel.isHistoriesLoading.value = false
				viewModel.reportError(exception.message)
			})
	}
}
