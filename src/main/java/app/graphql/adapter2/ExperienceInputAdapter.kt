/*
 * Writes an experience entry as JSON name/value pairs for a GraphQL input, and every field is
 * optional. Each field is written only when it is Optional.Present, so an input with all fields
 * Absent writes no pairs at all. The method opens no object itself, so the caller must already
 * have begun one, as the list wrapping in UserProfileInputAdapter2 does for each element.
 */
package app.graphql.adapter2

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.ExperienceCreateInput

object ExperienceInputAdapter : Adapter<ExperienceCreateInput> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceCreateInput) {
    if (value.name is Optional.Present) {
      writer.name("name")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.name)
    }

    if (value.description is Optional.Present) {
      writer.name("description")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.description)
    }

    // startYear and endYear go through the string adapter, so a year is sent as text such as
    // "2019", not as a JSON number.
    if (value.startYear is Optional.Present) {
      writer.name("startYear")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.startYear)
    }

    if (value.endYear is Optional.Present) {
      writer.name("endYear")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.endYear)
    }
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ExperienceCreateInput = error("Input type used in output position")
}
