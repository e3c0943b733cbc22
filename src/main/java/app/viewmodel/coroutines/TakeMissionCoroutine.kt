/*
 * Takes a reward mission by code and publishes the outcome on the view model.
 * _isDeliveryTrackingEligible is raised while the request runs and lowered on either result. A
 * taken mission with information sets both the mission history and a successful TakenMission. A
 * mission error sets a failed TakenMission and passes its message to exception handling as a
 * GeneralException.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.models.syvivan.MissionHistory
import com.talvovel.models.syvivan.TakenMission
import com.talvovel.viewmodels.SyviVanViewModel

suspend fun SyviVanViewModel.takeMission(
    missionCode: String
) {
    _isDeliveryTrackingEligible.value = true

    when (val takeMissions = syviVanRepository.fetchByCode(missionCode)) {
        is Resource.Success -> {
            _isDeliveryTrackingEligible.value = false
            val takenData = takeMissions.data
            val rewardTakeMission = takenData?.rewardTakeMission
            val takenMission = rewardTakeMission?.onRewardTakenMission
            val takenError = rewardTakeMission?.onRewardTakeMissionError

            if (takenMission != null) {
                // If the taken mission carries no information, nothing is published for it.
                takenMission.missionTakenInformation?.let {
                    _missionHistory.value = MissionHistory.toMissionHistory(it)
                    _takenMission.value = TakenMission(
                        isSuccess = true,
                        MissionHistory.toMissionHistory(it)
                    )
                }
            }

            // This is checked apart from the taken mission, so if both are present the failed
            // result is written last and wins.
            if (takenError != null) {
                _takenMission.value = TakenMission(
                    isSuccess = false,
                    null
                )
                val error = GeneralException(takenError.message)
                handleException(error)
            }
        }
        is Resource.Error -> {
            _isDeliveryTrackingEligible.value = false
            handleException(
                takeMissions.exception
            )
        }
        Resource.Loading -> Unit
    }
}
