/*
 * Converts the Data of UpdateExperienceV4Mutation between JSON and UpdateExperienceV4Data. That
 * Data holds one nullable updateExperienceV4 object parsed by WarningResultAdapter3.
 */
package app.graphql.adapter

import app.graphql.UpdateExperienceV4Mutation
import com.apollographql.apollo3.api.nullable

object UpdateExperienceV4Adapter : com.apollographql.apollo3.api.Adapter<UpdateExperienceV4Mutation.UpdateExperienceV4Data> {
  val RESPONSE_NAMES = listOf("updateExperienceV4")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): UpdateExperienceV4Mutation.UpdateExperienceV4Data {
    var updateExperienceV4: UpdateExperienceV4Mutation.ExperienceUpdateResult? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // ObjectAdapter consumes the nested object's braces around WarningResultAdapter3. A JSON
        // null or a missing key leaves updateExperienceV4 null.
        0 -> updateExperienceV4 = com.apollographql.apollo3.api.ObjectAdapter(WarningResultAdapter3, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UpdateExperienceV4Mutation.UpdateExperienceV4Data(updateExperienceV4 = updateExperienceV4)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: UpdateExperienceV4Mutation.UpdateExperienceV4Data,
  ) {
    writer.name("updateExperienceV4")
    // The key is always written, as JSON null when the value is null, through the same adapter
    // chain used for reading.
    com.apollographql.apollo3.api.ObjectAdapter(WarningResultAdapter3, false).nullable().toJson(writer, customScalarAdapters, value.updateExperienceV4)
  }
}
