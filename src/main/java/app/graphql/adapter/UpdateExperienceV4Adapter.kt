package app.graphql.adapter

import app.graphql.UpdateExperienceV4Mutation
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object UpdateExperienceV4Adapter : Adapter<UpdateExperienceV4Mutation.Data> {
  val RESPONSE_NAMES = listOf("updateExperienceV4")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): UpdateExperienceV4Mutation.Data {
    var updateExperienceV4: UpdateExperienceV4Mutation.UpdateExperienceV4? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // A missing key leaves updateExperienceV4 null, which the Data constructor accepts.
        0 -> updateExperienceV4 = NullableAdapter(ObjectAdapter(WarningResultAdapter3, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return UpdateExperienceV4Mutation.Data(updateExperienceV4 = updateExperienceV4)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdateExperienceV4Mutation.Data,
  ) {
    writer.name("updateExperienceV4")
    // Keep this chain identical to the one in i so a written value reads back unchanged.
    NullableAdapter(ObjectAdapter(WarningResultAdapter3, false)).toJson(writer, customScalarAdapters, value.updateExperienceV4)
  }
}
