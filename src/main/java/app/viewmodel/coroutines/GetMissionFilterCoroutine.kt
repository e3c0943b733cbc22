/*
 * Loads mission filter options from the SyviVan repository into viewModel.missionFilter.
 * isFilterLoading stays true until the response arrives, and errors are forwarded to
 * handleException.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.syvivan.MissionFilter
import com.talvovel.viewmodels.SyviVanViewModel

/**
 * GetMissionFilterCoroutine Coroutines behavior. Handle back ground task
 */
class GetMissionFilterCoroutine(
    val viewModel: SyviVanViewModel
) {

    suspend operator fun invoke() {
        viewModel.isFilterLoading.value = true
        when (val response = viewModel.syviVanRepository.fetchAll()) {
            is Resource.Success -> {
                viewModel.isFilterLoading.value = false
                // The quick categories, main categories and sort options are each mapped with
                // toMissionCategory and passed in that order. Any missing group becomes an empty
                // list, so missionFilter is always set on success, even when data is null.
                viewModel.missionFilter.value = MissionFilter(response.data?.rewardMissionTypes?.quickCategory?.map { it.toMissionCategory() } ?: emptyList(),
                                                              response.data?.rewardMissionTypes?.mainCategory?.map{ it.toMissionCategory()} ?: emptyList(),
                                                              response.data?.rewardMissionTypes?.missionSort?.map { it.toMissionCategory() } ?: emptyList())
            }
            is Resource.Error -> {
                viewModel.isFilterLoading.value = false
                viewModel.handleException(response.exception)
            }
            Resource.Loading -> Unit
        }
    }
}
