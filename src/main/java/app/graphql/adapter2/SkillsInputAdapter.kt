/*
 * Writes a skill submission as GraphQL input JSON, and both of its list fields are optional. If
 * neither is Optional.Present, no pairs are written at all. Each list goes through a Nullable,
 * List and String adapter chain, and fromJson throws because this input is never read back.
 */
package app.graphql.adapter2

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.InputSubmitSkill

object SkillsInputAdapter : Adapter<InputSubmitSkill> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: InputSubmitSkill) {
    if (value.additionalSkills is Optional.Present) {
      writer.name("additionalSkills")
      Adapters.OptionalAdapter(Adapters.NullableAdapter(Adapters.ListAdapter(Adapters.StringAdapter))).toJson(writer, customScalarAdapters,
          value.additionalSkills)
    }

    // skillIds uses the same chain as additionalSkills. A present empty list still writes the key
    // followed by an empty array, and only Absent skips the field.
    if (value.skillIds is Optional.Present) {
      writer.name("skillIds")
      Adapters.OptionalAdapter(Adapters.NullableAdapter(Adapters.ListAdapter(Adapters.StringAdapter))).toJson(writer, customScalarAdapters,
          value.skillIds)
    }
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      InputSubmitSkill = error("Input type used in output position")
}
