/*
 * Fetches one reward mission by id and publishes it as a MissionHistory carrying the caller's
 * completed flag, with isSubmitting raised around the request. A taken mission is converted from
 * its taken information. An untaken mission becomes a history with empty identifiers and an empty
 * state for its flow type. Failures and a null payload reach handleException as SyviVanException.
 */
package app.viewmodel.coroutines

import app.graphql.RewardMissionQuery
import app.util.Resource
import com.talvovel.exception.SyviVanException
import com.talvovel.models.syvivan.Mission
import com.talvovel.models.syvivan.MissionHistory
import com.talvovel.models.syvivan.MissionHistoryState
import com.talvovel.viewmodels.SyviVanViewModel

internal class GetMissionDetailContinuation(
    private val viewModel: SyviVanViewModel,
    private val missionId: String,
    private val completed: Boolean
) {

    suspend fun run() {
        viewModel.isSubmitting.value = true
        when (val resource = viewModel.syviVanRepository.fetchQuestionDetail(missionId)) {
            is Resource.Success -> {
                viewModel.isSubmitting.value = false
                val data = resource.data as RewardMissionQuery.RewardMissionData?
                if (data == null) {
                    // A successful response with no data is treated as an error with code 0, and
                    // processing stops here.
                    viewModel.handleException(SyviVanException(0))
                    return
                }
                val misi = data.rewardMission
                if (misi != null) {
                    if (misi.onRewardTakenMission != null) {
                        val takenData = MissionHistory.toMissionHistory(
                            misi.onRewardTakenMission?.missionTakenInformation
                        )
                        viewModel.missionHistory.value = takenData.copy(completed = completed)
                    }
                    // This is checked after the taken branch, so when both forms are present, this
                    // history overwrites the one set above.
                    if (misi.onRewardMission != null) {
                        viewModel.missionHistory.value = MissionHistory(
                            historyId = "",
                            availableGiftCount = "",
                            createdAt = "",
                            missionId = "",
                            state = MissionHistoryState.empty(
                                Mission.toMission(misi.onRewardMission?.missionInformation).flowType
                            ),
                            Mission.toMission(misi.onRewardMission?.missionInformation),
                            completed = completed
                        )
                    }
                }
            }
            is Resource.Error -> {
                viewModel.isSubmitting.value = false
                // A missing error message becomes an empty string.
                viewModel.handleException(SyviVanException(resource.exception.message ?: "", 0))
            }
            else -> {}
        }
    }

}
