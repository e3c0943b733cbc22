/*
 * Pairs a success flag with an optional MissionHistory, which may be null.
 */
package com.talvovel.models.syvivan

data class TakenMission(
    val successProceed: Boolean,
    val missionHistory: MissionHistory?
)
