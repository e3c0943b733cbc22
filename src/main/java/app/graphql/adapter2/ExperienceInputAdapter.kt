package app.graphql.adapter2

import app.input.ExperienceCreateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * All four fields are optional, so an empty input writes no keys. The caller supplies the
 * surrounding object.
 */
object ExperienceInputAdapter : Adapter<ExperienceCreateInput> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceCreateInput) {
    if (value.name is Optional.Present) {
      writer.name("name")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.name)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.description)
    }

    // Years are sent as strings, not numbers. Present(null) writes null while Absent omits the
    // key, so the two cases stay distinct in the JSON.
    if (value.startYear is Optional.Present) {
      writer.name("startYear")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.startYear)
    }

    if (value.endYear is Optional.Present) {
      writer.name("endYear")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.endYear)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExperienceCreateInput = error("Input type used in output position")
}
