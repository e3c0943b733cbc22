/*
 * Reads a RewardMissionHistoryQuery history item in two passes. It first takes __typename, then
 * rewinds so SubmissionAdapter parses the same object's fields into missionTakenInformation.
 * toJson writes __typename followed by SubmissionAdapter's fields inline in the same object.
 */
package app.graphql.adapter

import app.community.SubmissionAdapter
import app.graphql.RewardMissionHistoryQuery
import x5.StringAdapter

object TypenameAdapter12 : com.apollographql.apollo3.api.Adapter<RewardMissionHistoryQuery.RewardMissionHistoryItem> {
  val RESPONSE_NAMES = listOf("__typename")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): RewardMissionHistoryQuery.RewardMissionHistoryItem {
    var __typename: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // Without this rewind, SubmissionAdapter would start where the __typename scan stopped instead
    // of at the object's first key.
    reader.rewind()
    val missionTakenInformation = SubmissionAdapter.fromJson(reader, customScalarAdapters)

    // __typename!! throws NullPointerException when the key never appeared, and by then
    // SubmissionAdapter has already read the object.
    return RewardMissionHistoryQuery.RewardMissionHistoryItem(
      __typename = __typename!!,
      missionTakenInformation = missionTakenInformation
    )
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: RewardMissionHistoryQuery.RewardMissionHistoryItem,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // SubmissionAdapter is called directly rather than through ObjectAdapter, so its keys go into
    // the current object rather than a nested one.
    SubmissionAdapter.toJson(writer, customScalarAdapters, value.missionTakenInformation)
  }
}
