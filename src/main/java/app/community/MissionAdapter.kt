/*
 * Reads and writes MissionTaken.Mission as one flat JSON object, with __typename alongside the
 * fields of MissionInformation. This adapter handles the typename itself and passes the same
 * object to MissionInformationAdapter for everything else.
 */
package app.community

import app.community.MissionTaken as MissionTakenInformation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object MissionAdapter : Adapter<MissionTakenInformation.Mission> {
    val RESPONSE_NAMES : List<String> = listOf("__typename")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MissionTakenInformation.Mission) {
    writer.name("__typename")
    StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The information fields go into the same object right after __typename, not into a nested
      // object.
      MissionInformationAdapter.toJson(writer, customScalarAdapters, value.missionInformation)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MissionTakenInformation.Mission {
    var __typename: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
        else ->
            break

      }
    }
    // Read the same object again for the fragment's fields
    reader.rewind()
      // The preceding rewind is required: without it the object would already be consumed,
      // MissionInformationAdapter would find no fields, and its id!! would throw.
      val missionInformation = MissionInformationAdapter.fromJson(reader, customScalarAdapters)
    // If the object has no __typename key, the !! throws NullPointerException here.
    return MissionTakenInformation.Mission(__typename!!, missionInformation = missionInformation)
  }
}
