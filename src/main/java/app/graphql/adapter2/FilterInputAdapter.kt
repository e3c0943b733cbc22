package app.graphql.adapter2

import app.input.RewardTakenMissionFilterInput
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object FilterInputAdapter : Adapter<RewardTakenMissionFilterInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RewardTakenMissionFilterInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: RewardTakenMissionFilterInput) {
    // Every field here is optional and is written only when Present. With all of them Absent, no
    // field is written.
    if (value.status is Optional.Present) {
      writer.name("status")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.status)
    }
    if (value.filter is Optional.Present) {
      writer.name("filter")
      // The nested CommonFilter is written by PaginationInputAdapter, so its limit and page
      // omission rules apply inside it.
      PresentAdapter(PaginationInputAdapter.obj().nullable()).toJson(writer, customScalarAdapters,
          value.filter)
    }
    if (value.platformType is Optional.Present) {
      writer.name("platformType")
      // platformType is serialized through StatusAdapter, wrapped as nullable.
      PresentAdapter(StatusAdapter.nullable()).toJson(writer, customScalarAdapters,
          value.platformType)
    }
  }
}
