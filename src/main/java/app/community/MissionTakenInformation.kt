/*
 * Holds a taken mission's end date, id, status and submission URL, together with the Mission that
 * MissionAdapter reads and writes.
 */
package app.community

import app.input.MissionStatusHolder

data class MissionTaken(
    val endDate: Any,
    val id: String,
    val status: MissionStatusHolder,
    val submissionUrl: String,
    val mission: Mission

) {
    data class Mission(
        val __typename: String,
        val missionInformation : MissionInformation)
}
