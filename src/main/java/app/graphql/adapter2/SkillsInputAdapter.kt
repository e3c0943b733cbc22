package app.graphql.adapter2

import app.input.InputSubmitSkill
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Both lists are optional, so an input with neither Present writes no keys. Elements are non-null
 * strings.
 */
object SkillsInputAdapter : Adapter<InputSubmitSkill> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: InputSubmitSkill) {
    // Absent omits the key and Present(null) writes null. An empty list is written as [].
    if (value.additionalSkills is Optional.Present) {
      writer.name("additionalSkills")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter))).toJson(writer, customScalarAdapters,
          value.additionalSkills)
    }

    if (value.skillIds is Optional.Present) {
      writer.name("skillIds")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter))).toJson(writer, customScalarAdapters,
          value.skillIds)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InputSubmitSkill = error("Input type used in output position")
}
