package app.graphql.adapter

import app.community.SubmissionAdapter
import app.graphql.RewardMissionHistoryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Reads __typename, then passes the same reader to SubmissionAdapter for missionTakenInformation.
 */
object TypenameAdapter12 : Adapter<RewardMissionHistoryQuery.RewardMissionHistoryItem> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): RewardMissionHistoryQuery.RewardMissionHistoryItem {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    reader.rewind()
    val missionTakenInformation = SubmissionAdapter.fromJson(reader, customScalarAdapters)

    // __typename!! throws NullPointerException when the object had no __typename key.
    return RewardMissionHistoryQuery.RewardMissionHistoryItem(
      __typename = __typename!!,
      missionTakenInformation = missionTakenInformation
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: RewardMissionHistoryQuery.RewardMissionHistoryItem,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // Fragment fields are written after __typename with no key of their own, in the same order
    // they are read.
    SubmissionAdapter.toJson(writer, customScalarAdapters, value.missionTakenInformation)
  }
}
