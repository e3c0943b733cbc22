/*
 * Describes the RewardMissionByCode query, which sends a required code and gets back a polymorphic
 * result that is either a RewardMission or a RewardTakenMission. The document carries two
 * fragments, and the taken-mission fragment reuses the mission fragment for its nested mission.
 * The result keeps __typename plus one nullable branch per inline fragment.
 */
package app.graphql

import app.community.MissionInformation
import app.community.MissionTaken
import app.graphql.adapter.RewardMissionByCodeAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Operation
import x5.Query
import x5.StringAdapter
import com.apollographql.apollo3.api.obj

data class RewardMissionByCodeQuery(
  val code: String,
) : Query<RewardMissionByCodeQuery.Data> {
  override fun adapter(): Adapter<Data> = RewardMissionByCodeAdapter.obj()

  override fun id(): String = "2453ca54ce5023dffe556a1d6c9047d30204ead32462522e632e8dff7679039b"

  override fun document(): String =
      "query RewardMissionByCode(${'$'}code: String!) { rewardMissionByCode(code: ${'$'}code) { __typename ... on RewardMission { __typename ...MissionInformation } ... on RewardTakenMission { __typename ...MissionTakenInformation } } }  fragment MissionInformation on RewardMission { id missionCategoryId missionCategory { id name } logo { url thumbnailUrl } name reward duration startDate startDateStr endDate endDateStr quotaTotal missionQuotaLeft formattedDescription formattedTerms updatedAt type missionVisibility priority missionProvider }  fragment MissionTakenInformation on RewardTakenMission { endDate id status submissionUrl mission { __typename ...MissionInformation } }"

  /**
   * The document declares code as String!, so it is always written, with no Optional check.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, code)
  }

  override fun name(): String = "RewardMissionByCode"

  data class Data(
    val rewardMissionByCode: RewardMissionByCodeQuery.RewardMissionByCode?,
  ) : Operation.Data

  data class OnRewardMission(
    val __typename: String,
    val missionInformation: MissionInformation,
  )

  data class OnRewardTakenMission(
    val __typename: String,
    val missionTakenInformation: MissionTaken,
  )

  /**
   * Each branch is nullable because the document selects it under a type condition on the returned
   * __typename; with __typename RewardTakenMission only the second condition matches, so
   * onRewardTakenMission is the relevant branch.
   */
  data class RewardMissionByCode(
    val __typename: String,
    val onRewardMission: RewardMissionByCodeQuery.OnRewardMission?,
    val onRewardTakenMission: RewardMissionByCodeQuery.OnRewardTakenMission?,
  )
}
