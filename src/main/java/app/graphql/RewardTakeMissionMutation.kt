/*
 * Describes a GraphQL mutation that takes a reward mission by its id and returns either the taken
 * mission or an error. The document string holds the operation followed by the two fragments it
 * uses, one nested inside the other. RewardTakeMissionAdapter parses the reply into Data, and
 * serializeVariables writes the single required id.
 */
package app.graphql

import app.community.MissionTaken
import app.graphql.adapter.RewardTakeMissionAdapter
import app.input.ErrorType
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.StringAdapter
import x5.Operation
import com.apollographql.apollo3.api.obj

data class RewardTakeMissionMutation(val rewardTakeMissionId: String) :
    Mutation<RewardTakeMissionMutation.Data> {
    typealias RewardTakeMissionData = Data

  override fun id(): String = "b948bc7e01fe7b678a77d33bf44f99cf111b8b294765bb0920b4a2ff79676d45"

  override fun name(): String = "RewardTakeMission"

  override fun document(): String =
      "mutation RewardTakeMission(${'$'}rewardTakeMissionId: ID!) { rewardTakeMission(id: ${'$'}rewardTakeMissionId) { __typename ... on RewardTakenMission { __typename ...MissionTakenInformation } ... on RewardTakeMissionError { errorType message } } }  fragment MissionInformation on RewardMission { id missionCategoryId missionCategory { id name } logo { url thumbnailUrl } name reward duration startDate startDateStr endDate endDateStr quotaTotal missionQuotaLeft formattedDescription formattedTerms updatedAt type missionVisibility priority missionProvider }  fragment MissionTakenInformation on RewardTakenMission { endDate id status submissionUrl mission { __typename ...MissionInformation } }"

  override fun adapter(): ObjectAdapter<Data> = RewardTakeMissionAdapter.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("rewardTakeMissionId")
    // The id is non-null and is always written. The schema declares it as ID!, and it goes out as
    // a plain JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, rewardTakeMissionId)
  }

  data class Data(
    val rewardTakeMission: RewardTakeMission?,
  ) : Operation.Data

  /**
   * __typename tells which result type the reply holds, and each on- field matches one inline
   * fragment in the document. A caller checks which of the two is non-null rather than assuming
   * success.
   */
  data class RewardTakeMission(
    val __typename: String,
    val onRewardTakenMission: OnRewardTakenMission?,
    val onRewardTakeMissionError: OnRewardTakeMissionError?,
  )

  data class OnRewardTakenMission(
    val __typename: String,
    val missionTakenInformation: MissionTaken,
  )

  data class OnRewardTakeMissionError(val errorType: ErrorType, val message: String)
}
