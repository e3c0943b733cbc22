/*
 * Reads and writes OnRewardTakenMission, which is a __typename plus a fragment handled by
 * SubmissionAdapter. This object does not implement Adapter, so callers use read and write
 * directly.
 */
package app.graphql.adapter

import app.graphql.RewardMissionByCodeQuery.OnRewardTakenMission
import app.community.SubmissionAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.StringAdapter

object TypenameAdapter9 {
  val RESPONSE_NAMES: List<String> = listOf(
    "__typename"
  )

  fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      OnRewardTakenMission {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The fragment fields are read from the same object again
    reader.rewind()

    // The reader must be able to rewind, because the loop above already consumed the fields that
    // decode now needs.
    val missionTakenInformation = SubmissionAdapter.decode(reader, customScalarAdapters)

    // __typename!! throws NullPointerException when the object has no __typename.
    return OnRewardTakenMission(
      __typename = __typename!!,
      missionTakenInformation = missionTakenInformation,
    )
  }

  fun write(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: OnRewardTakenMission,
  ) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    // No field name precedes the fragment, so its fields are written into the same object as
    // __typename.
    SubmissionAdapter.encode(writer, customScalarAdapters, value.missionTakenInformation)
  }
}
