/*
 * Describes the RewardMission query, which looks up one mission by id and reads a result that may
 * be either of two types. Through inline fragments, the document selects __typename plus
 * MissionInformation fields for RewardMission, or MissionTakenInformation fields for
 * RewardTakenMission. RewardMission mirrors this with one On-field per branch. serializeVariables
 * writes missionId, and adapter() wraps RewardMissionAdapter2.
 */
package app.graphql

import app.community.MissionInformation
import app.community.MissionTaken
import app.graphql.adapter.RewardMissionAdapter2
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class RewardMissionQuery(
  val missionId: String,
) : Query<RewardMissionQuery.Data> {
    typealias RewardMissionData = Data

  override fun name(): String = "RewardMission"

  override fun id(): String =
    "abb86b0a7cffb5329d99add9613a4fb6b699743570ec7f3bdcc0ab0d503c9f49"

  /**
   * The text holds the operation followed by both fragment definitions. MissionTakenInformation
   * spreads MissionInformation again on its nested mission, so both definitions must stay in the
   * string for the references to resolve.
   */
  override fun document(): String =
    "query RewardMission(\$missionId: ID!) { rewardMission(missionId: \$missionId) { __typename ... on RewardMission { __typename ...MissionInformation } ... on RewardTakenMission { __typename ...MissionTakenInformation } } }  fragment MissionInformation on RewardMission { id missionCategoryId missionCategory { id name } logo { url thumbnailUrl } name reward duration startDate startDateStr endDate endDateStr quotaTotal missionQuotaLeft formattedDescription formattedTerms updatedAt type missionVisibility priority missionProvider }  fragment MissionTakenInformation on RewardTakenMission { endDate id status submissionUrl mission { __typename ...MissionInformation } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    writer.name("missionId")
    StringAdapter.toJson(writer, customScalarAdapters, this@RewardMissionQuery.missionId)
  }

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(RewardMissionAdapter2, false)

  data class Data(
        val rewardMission: RewardMission?,
    ) : Operation.Data

  /**
   * __typename tells which of the two branches applied; the document asks for each branch only
   * under its own type condition.
   */
  data class RewardMission(
        val __typename: String,
        val onRewardMission: OnRewardMission?,
        val onRewardTakenMission: OnRewardTakenMission?,
    ) {
        companion object {
            /** The response object, with __typename under the name the adapters pass it by. */
            operator fun invoke(typename: String, onRewardMission: OnRewardMission?, onRewardTakenMission: OnRewardTakenMission?) = RewardMission(typename, onRewardMission, onRewardTakenMission)
        }
  }

  data class OnRewardMission(
        val __typename: String,
        val missionInformation: MissionInformation,
    )

  /**
   * missionTakenInformation carries the MissionTakenInformation fragment's fields as a
   * MissionTaken object.
   */
  data class OnRewardTakenMission(
        val __typename: String,
        val missionTakenInformation: MissionTaken,
    )
}
