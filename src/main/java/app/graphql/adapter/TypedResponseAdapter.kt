/*
 * Parses the reward taken mission variant of RewardMissionQuery in two passes. First it picks out
 * __typename, then it rewinds and lets SubmissionAdapter read the full object as a MissionTaken.
 * toJson writes __typename followed by that adapter's fields into the same object.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import app.community.MissionTaken
import app.community.SubmissionAdapter
import app.graphql.RewardMissionQuery

object TypedResponseAdapter : Adapter<RewardMissionQuery.OnRewardTakenMission> {
  @JvmField
  val TYPENAME_KEYS = listOf("__typename")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardMissionQuery.OnRewardTakenMission {
    var _typename: String? = null
    var _field0: MissionTaken? = null
    while (true) {
      when (reader.selectName(TYPENAME_KEYS)) {
        // __typename is required. If it never appears, _typename stays null and the !! below
        // throws.
        0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment adapter reads the same object again from its start
    reader.rewind()
    _field0 = SubmissionAdapter.fromJson(reader, customScalarAdapters)
    return RewardMissionQuery.OnRewardTakenMission(
      _typename!!,
      _field0
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardMissionQuery.OnRewardTakenMission
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.typename)
    // No name is written before this call, so the fragment's fields sit beside __typename rather
    // than inside a nested object.
    SubmissionAdapter.toJson(writer, customScalarAdapters, value.missionTakenInformation)
  }
}
