package app.graphql.adapter2

import app.input.WorkPreferenceInputV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import com.apollographql.apollo3.api.Optional
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

object JobFiltersInputAdapter : b_2<WorkPreferenceInputV2> {

  /**
   * Reading always throws; this adapter is write-only.
   */
  override fun i(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): WorkPreferenceInputV2 {
    // Input types are write-only.
    throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Every field is optional, so an instance with no Optional.c_2 fields emits nothing.
   */
  override fun e(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WorkPreferenceInputV2
  ) {
    // List fields check only the Optional.c_2 class because List<String>? is erased, and the elements
    // are not inspected before writing.
    if (value.employmentTypeKeys is com.apollographql.apollo3.api.Optional.Present<List<String>?>) {
      writer.name("employmentTypeKeys")
      d_2.c(d_2.b(d_2.a(d_2.a)))
          .toJson(writer, customScalarAdapters, value.employmentTypeKeys)
    }

    // This flag goes through d_2.i, unlike the string and list fields.
    if (value.isAvailableForRelocation is com.apollographql.apollo3.api.Optional.Present<Boolean?>) {
      writer.name("isAvailableForRelocation")
      d_2.c(d_2.i).toJson(
          writer, customScalarAdapters, value.isAvailableForRelocation)
    }

    if (value.jobSpecializationRoleIds is com.apollographql.apollo3.api.Optional.Present<List<String>?>) {
      writer.name("jobSpecializationRoleIds")
      d_2.c(d_2.b(d_2.a(d_2.a)))
          .toJson(writer, customScalarAdapters, value.jobSpecializationRoleIds)
    }

    if (value.jobWorkLocationSiteKey is com.apollographql.apollo3.api.Optional.Present<String?>) {
      writer.name("jobWorkLocationSiteKey")
      d_2.c(d_2.f).toJson(
          writer, customScalarAdapters, value.jobWorkLocationSiteKey)
    }

    if (value.locationIds is com.apollographql.apollo3.api.Optional.Present<List<String>?>) {
      writer.name("locationIds")
      d_2.c(d_2.b(d_2.a(d_2.a)))
          .toJson(writer, customScalarAdapters, value.locationIds)
    }

    if (value.positionIds is com.apollographql.apollo3.api.Optional.Present<List<String>?>) {
      writer.name("positionIds")
      d_2.c(d_2.b(d_2.a(d_2.a)))
          .toJson(writer, customScalarAdapters, value.positionIds)
    }
  }
}
