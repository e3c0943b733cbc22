/*
 * Writes a RewardTakenMissionFilterInput as request JSON where every field is optional. status,
 * filter and platformType each appear only when their Optional is Present, so an all-Absent value
 * yields no pairs at all. Decoding throws because this type is only sent.
 */
package app.graphql.adapter2

import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.input.RewardTakenMissionFilterInput
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object FilterInputAdapter : Adapter<RewardTakenMissionFilterInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): RewardTakenMissionFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RewardTakenMissionFilterInput) {
    if (value.status is Optional.Present) {
      writer.name("status")
      optionalAdapter(nullableStringAdapter).toJson(writer, customScalarAdapters, value.status)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // filter nests a CommonFilter object through PaginationInputAdapter, which writes its own
      // limit and page pairs.
      optionalAdapter(PaginationInputAdapter.obj().nullable()).toJson(writer, customScalarAdapters,
          value.filter)
    }
    if (value.platformType is Optional.Present) {
      writer.name("platformType")
      // platformType is written by StatusAdapter made nullable.
      optionalAdapter(StatusAdapter.nullable()).toJson(writer, customScalarAdapters,
          value.platformType)
    }
  }
}
