/*
 * Writes a work experience update input as GraphQL request JSON. It follows the same steps as
 * WorkExperienceInputAdapter, except that a required id takes the place of userProfileId.
 * companyName and id are always written, and the other nine fields appear only when they are
 * Optional.Present, so an update can leave any of them out of the request. Months are sent as
 * numbers and years as strings, and decoding throws.
 */
package app.graphql.adapter2

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.ExperienceUpdateInputV4

object WorkExperienceUpdateInputAdapter : Adapter<ExperienceUpdateInputV4> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: ExperienceUpdateInputV4) {
    writer.name("companyName")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.companyName)

    // An Absent description omits the key. A Present wrapper writes the key even when the nullable
    // adapter is given null content.
    if (value.description is Optional.Present) {
      writer.name("description")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.description)
    }

    if (value.descriptionFormatted is Optional.Present) {
      writer.name("descriptionFormatted")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.descriptionFormatted)
    }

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

    // id comes between endYear and inputEmploymentType in the fixed key order. It is written
    // whether or not the optional fields around it are Present.
    writer.name("id")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.id)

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

    // Like endMonth, startMonth uses IntAdapter without a nullable layer, so a present value such
    // as 7 is sent as the number 7.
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
  }

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      ExperienceUpdateInputV4 = error("Input type used in output position")
}
