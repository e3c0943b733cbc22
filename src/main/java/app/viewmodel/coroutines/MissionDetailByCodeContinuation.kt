/*
 * Looks up a mission by its code and publishes it as a MissionHistory, with isSubmitting raised
 * while the request runs. A taken mission is converted from its taken-information. An untaken one
 * gets empty ids and an empty state built for its flow type. Both carry the caller's
 * takenForFellowUI flag.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.SyviVanException
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.MissionHistory
import com.talvovel.models.syvivan.MissionHistoryState
import com.talvovel.viewmodels.SyviVanViewModel

private suspend fun SyviVanViewModel.missionDetailByCodeContinuation(
    missionCode: String,
    takenForFellowUI: Boolean
) {
    isSubmitting.value = true
    when (val response = syviVanRepository.getMissionDetailByCode(missionCode)) {
        is Resource.Success -> {
            isSubmitting.value = false
            response.data?.rewardMissionByCode?.onRewardTakenMission?.apply {
                missionHistory.value =
                    MissionHistory.toMissionHistory(missionTakenInformation)
                        .copy(isTakenForFellowUI = takenForFellowUI)
            }

            // If the response holds both a taken and an untaken mission, this assignment runs last
            // and replaces the one above.
            response.data?.rewardMissionByCode?.onRewardMission?.apply {
                missionHistory.value = MissionHistory(
                    "",
                    "",
                    "",
                    "",
                    state = MissionHistoryState.empty(
                        Mission.toMission(missionInformation).flowType
                    ),
                    mission = Mission.toMission(missionInformation),
                    isTakenForFellowUI = takenForFellowUI
                )
            }

            // A success whose data is null is reported as a SyviVanException with code 0. Data
            // that has neither kind of mission leaves missionHistory as it was.
            if (response.data == null) {
                handleException(SyviVanException(0))
            }
        }

        is Resource.Error -> {
            isSubmitting.value = false
            handleException(SyviVanException(response.exception.message ?: "", 0))
        }

        Resource.Loading -> {
        }
    }
}

/** The lookup by mission code, as SyviVanViewModel launches it. */
internal suspend fun SyviVanViewModel.missionDetailByCode(missionCode: String, takenForFellowUI: Boolean) =
    missionDetailByCodeContinuation(missionCode, takenForFellowUI)
