package app.graphql

import app.community.MissionInformation
import app.community.MissionTaken
import app.graphql.adapter.RewardMissionByCodeAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonWriter

data class RewardMissionByCodeQuery(
  val code: String,
) : Query<RewardMissionByCodeQuery.Data> {
  override fun adapter(): Adapter<Data> = RewardMissionByCodeAdapter.obj()

  override fun id(): String = "2453ca54ce5023dffe556a1d6c9047d30204ead32462522e632e8dff7679039b"

  override fun document(): String =
      "query RewardMissionByCode(${'$'}code: String!) { rewardMissionByCode(code: ${'$'}code) { __typename ... on RewardMission { __typename ...MissionInformation } ... on RewardTakenMission { __typename ...MissionTakenInformation } } }  fragment MissionInformation on RewardMission { id missionCategoryId missionCategory { id name } logo { url thumbnailUrl } name reward duration startDate startDateStr endDate endDateStr quotaTotal missionQuotaLeft formattedDescription formattedTerms updatedAt type missionVisibility priority missionProvider }  fragment MissionTakenInformation on RewardTakenMission { endDate id status submissionUrl mission { __typename ...MissionInformation } }"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("code")
    StringAdapter.toJson(writer, customScalarAdapters, code)
  }

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

  override fun name(): String = "RewardMissionByCode"

  data class Data(
    val rewardMissionByCode: RewardMissionByCodeQuery.RewardMissionByCode?,
  ) : Query.Data

  data class OnRewardMission(
    val __typename: String,
    val missionInformation: MissionInformation,
  )

  data class OnRewardTakenMission(
    val __typename: String,
    val missionTakenInformation: MissionTaken,
  )

  data class RewardMissionByCode(
    val __typename: String,
    val onRewardMission: RewardMissionByCodeQuery.OnRewardMission?,
    val onRewardTakenMission: RewardMissionByCodeQuery.OnRewardTakenMission?,
  )
}
