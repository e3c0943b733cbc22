package app.graphql.adapter2

import app.input.WorkPreferenceInputV3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.PresentAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Every field is optional, so an input with all fields Absent writes no keys at all. The caller
 * opens the enclosing object.
 */
object JobSearchFilterInputAdapter : Adapter<WorkPreferenceInputV3> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: WorkPreferenceInputV3) {
    // Absent skips the key, and Present(null) writes null for the whole list. Elements go through
    // the non-null StringAdapter, so they cannot be null.
    if (value.employmentTypeKeys is Optional.Present) {
      writer.name("employmentTypeKeys")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter))).toJson(writer, customScalarAdapters, value.employmentTypeKeys)
    }

    // There is no NullableAdapter here, so this key is either omitted or holds a boolean, never
    // null.
    if (value.isAvailableForRelocation is Optional.Present) {
      writer.name("isAvailableForRelocation")
      PresentAdapter(BooleanAdapter).toJson(writer, customScalarAdapters,
          value.isAvailableForRelocation)
    }

    if (value.jobSpecializationRoleIds is Optional.Present) {
      writer.name("jobSpecializationRoleIds")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter))).toJson(writer, customScalarAdapters,
          value.jobSpecializationRoleIds)
    }

    if (value.jobWorkLocationSiteKey is Optional.Present) {
      writer.name("jobWorkLocationSiteKey")
      PresentAdapter(NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.jobWorkLocationSiteKey)
    }

    if (value.locationIds is Optional.Present) {
      writer.name("locationIds")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter))).toJson(writer, customScalarAdapters,
          value.locationIds)
    }

    if (value.positionIds is Optional.Present) {
      writer.name("positionIds")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter))).toJson(writer, customScalarAdapters,
          value.positionIds)
    }

    // The same holds for salaryAmount: it is omitted or an integer, never an explicit null.
    if (value.salaryAmount is Optional.Present) {
      writer.name("salaryAmount")
      PresentAdapter(IntAdapter).toJson(writer, customScalarAdapters,
          value.salaryAmount)
    }

    if (value.userInterestIds is Optional.Present) {
      writer.name("userInterestIds")
      PresentAdapter(NullableAdapter(ListAdapter(StringAdapter))).toJson(writer, customScalarAdapters,
          value.userInterestIds)
    }
  }

  /**
   * Input types are write-only. Reading one back always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      WorkPreferenceInputV3 = error("Input type used in output position")
}
