/*
 * Models one taken mission for the history list and builds it either as a blank placeholder or
 * from a MissionTaken query result. In both builders the displayed state is chosen by the status
 * together with the mission's flow type.
 */
package com.talvovel.models.syvivan

import app.community.MissionTaken

data class MissionHistory(
    val id:String,
    val submissionUrl:String,
    val endDate:String,
    val status:String,
    val statusState: MissionHistoryState,
    val mission: Mission,
    var fromUnAuthorizedTakenMission:Boolean = false,
){
    companion object{

        fun empty():MissionHistory{
            val emptyState = MissionHistoryState.empty()
            val emptyMissionInformation = Mission.empty()
            return MissionHistory(
                id = "",
                submissionUrl  = "",
                endDate = "",
                status = "",
                statusState  = emptyState,
                mission = emptyMissionInformation,
                fromUnAuthorizedTakenMission = false
            )
        }

        /**
         * Converts the mission information twice: once for the mission field and once to read
         * flowType for the state. endDate and status are turned into strings with toString, and
         * fromUnAuthorizedTakenMission always starts false here.
         */
        fun toMissionHistory(queryResult: MissionTaken):MissionHistory{
            return MissionHistory(
                id = queryResult.id,
                submissionUrl = queryResult.submissionUrl,
                endDate = queryResult.endDate.toString(),
                status = queryResult.status.toString(),
                fromUnAuthorizedTakenMission = false,
                mission = Mission.toMission(queryResult.mission.missionInformation),
                statusState = MissionHistoryState.toHistoryState(status = queryResult.status.toString(), flowType = Mission.toMission(queryResult.mission.missionInformation).flowType)
            )
        }
    }
}
