package app.graphql.adapter2

import app.input.WorkPreferenceInputV2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object JobFiltersInputAdapter : Adapter<WorkPreferenceInputV2> {

  /**
   * Reading always throws; this adapter is write-only.
   */
  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): WorkPreferenceInputV2 {
    // Input types are write-only.
    throw androidx.activity.z_2.j(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  /**
   * Every field is optional, so an instance with no Optional.Present fields emits nothing.
   */
  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: WorkPreferenceInputV2
  ) {
    // List fields check only the Optional.Present class because List<String>? is erased, and the elements
    // are not inspected before writing.
    if (value.employmentTypeKeys is Optional.Present<List<String>?>) {
      writer.name("employmentTypeKeys")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter)))
          .toJson(writer, customScalarAdapters, value.employmentTypeKeys)
    }

    // This flag goes through NullableBooleanAdapter, unlike the string and list fields.
    if (value.isAvailableForRelocation is Optional.Present<Boolean?>) {
      writer.name("isAvailableForRelocation")
      PresentAdapter(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.isAvailableForRelocation)
    }

    if (value.jobSpecializationRoleIds is Optional.Present<List<String>?>) {
      writer.name("jobSpecializationRoleIds")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter)))
          .toJson(writer, customScalarAdapters, value.jobSpecializationRoleIds)
    }

    if (value.jobWorkLocationSiteKey is Optional.Present<String?>) {
      writer.name("jobWorkLocationSiteKey")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters, value.jobWorkLocationSiteKey)
    }

    if (value.locationIds is Optional.Present<List<String>?>) {
      writer.name("locationIds")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter)))
          .toJson(writer, customScalarAdapters, value.locationIds)
    }

    if (value.positionIds is Optional.Present<List<String>?>) {
      writer.name("positionIds")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter)))
          .toJson(writer, customScalarAdapters, value.positionIds)
    }
  }
}
