/*
 * Writes a work experience creation input as GraphQL request JSON. companyName is written first
 * and userProfileId last, both unconditionally. The nine fields between them appear only when they
 * are Optional.Present, always in the same order. Months go through IntAdapter and so become JSON
 * numbers, while years go through the string adapter and stay text. Decoding throws because this
 * type is only sent.
 */
package app.graphql.adapter2

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.ExperienceCreateInputV4

object WorkExperienceInputAdapter : Adapter<ExperienceCreateInputV4> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceCreateInputV4) {
    writer.name("companyName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.companyName)

    if (value.description is Optional.Present) {
      writer.name("description")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.description)
    }

    // description and descriptionFormatted are independent keys, and setting one to Present does
    // not write the other.
    if (value.descriptionFormatted is Optional.Present) {
      writer.name("descriptionFormatted")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.descriptionFormatted)
    }

    // endMonth uses IntAdapter with no nullable layer. A present month such as 3 is written as the
    // number 3, while endYear below is written as a string such as "2021".
    if (value.endMonth is Optional.Present) {
      writer.name("endMonth")
      Adapters.OptionalAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters,
          value.endMonth)
    }

    if (value.endYear is Optional.Present) {
      writer.name("endYear")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.endYear)
    }

    if (value.inputEmploymentType is Optional.Present) {
      writer.name("inputEmploymentType")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.inputEmploymentType)
    }

    if (value.jobSpecializationRoleId is Optional.Present) {
      writer.name("jobSpecializationRoleId")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.jobSpecializationRoleId)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.name)
    }

    if (value.startMonth is Optional.Present) {
      writer.name("startMonth")
      Adapters.OptionalAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters,
          value.startMonth)
    }

    if (value.startYear is Optional.Present) {
      writer.name("startYear")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.startYear)
    }

    // userProfileId is written after the optional fields, so it still appears when all of them are
    // Absent. In that case the output is just companyName and userProfileId.
    writer.name("userProfileId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ExperienceCreateInputV4 = error("Input type used in output position")
}
