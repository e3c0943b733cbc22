/*
 * Fetches recommended missions for a query string and publishes them to missionList, converting
 * each entry's missionInformation with Mission.toMission. isCompleting is raised during the call
 * and lowered on Success and on Error.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.syvivan.Mission
import com.talvovel.viewmodels.SyviVanViewModel

suspend fun SyviVanViewModel.getRecommendationMission(query: String) {

    isCompleting.value = true

    when (val resource = syvivanRepository.fetchByCategory(query)) {
        is Resource.Loading -> {
            // loading state
        }
        is Resource.Success -> {
            isCompleting.value = false
            val data = resource.data

            // Convert backend data to domain data
            val missions = data?.rewardMissionRecommendations?.map {
                Mission.toMission(it.missionInformation)
            } ?: emptyList()

            missionList.value = missions
        }
        is Resource.Error -> {
            // error state
            isCompleting.value = false
            handleException(resource.exception)
        }
        else -> {
            // else state
        }
    }
}
