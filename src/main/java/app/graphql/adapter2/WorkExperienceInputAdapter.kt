package app.graphql.adapter2

import app.input.ExperienceCreateInputV4
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * companyName and userProfileId are required and always written. Keys come out in alphabetical
 * order, which puts userProfileId last. The caller opens the enclosing object.
 */
object WorkExperienceInputAdapter : Adapter<ExperienceCreateInputV4> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceCreateInputV4) {
    writer.name("companyName")
    StringAdapter.toJson(writer, customScalarAdapters, value.companyName)

    // description and descriptionFormatted are independent, so either, both or neither may be
    // sent.
    if (value.description is Optional.Present) {
      writer.name("description")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.description)
    }

    if (value.descriptionFormatted is Optional.Present) {
      writer.name("descriptionFormatted")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.descriptionFormatted)
    }

    // Months are Ints with no nullable wrapper, so each is either omitted or a number, never null.
    if (value.endMonth is Optional.Present) {
      writer.name("endMonth")
      PresentAdapter(IntAdapter).toJson(writer, customScalarAdapters,
          value.endMonth)
    }

    // Years, by contrast, are nullable strings: Present(null) writes null while Absent omits the
    // key.
    if (value.endYear is Optional.Present) {
      writer.name("endYear")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.endYear)
    }

    if (value.inputEmploymentType is Optional.Present) {
      writer.name("inputEmploymentType")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.inputEmploymentType)
    }

    if (value.jobSpecializationRoleId is Optional.Present) {
      writer.name("jobSpecializationRoleId")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.jobSpecializationRoleId)
    }

    if (value.name is Optional.Present) {
      writer.name("name")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.name)
    }

    if (value.startMonth is Optional.Present) {
      writer.name("startMonth")
      PresentAdapter(IntAdapter).toJson(writer, customScalarAdapters,
          value.startMonth)
    }

    if (value.startYear is Optional.Present) {
      writer.name("startYear")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.startYear)
    }

    writer.name("userProfileId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userProfileId)
  }

  /**
   * This is an input-only type, so fromJson always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ExperienceCreateInputV4 = error("Input type used in output position")
}
