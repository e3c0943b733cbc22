/*
 * Turns a work preference filter into GraphQL input JSON, and all eight of its fields are
 * optional. Each Optional.Present field gets its key and value through a composed adapter. Absent
 * fields are skipped entirely, so their keys never appear in the request. The list fields stack
 * OptionalAdapter, NullableAdapter and ListAdapter over StringAdapter, while the Boolean and Int
 * fields use their adapters with no Nullable layer. Reading this type from JSON is not supported.
 */
package app.graphql.adapter2

import app.graphql.adapter.Adapter
import app.graphql.adapter.Adapters
import app.graphql.adapter.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.input.WorkPreferenceInputV3

object JobSearchFilterInputAdapter : Adapter<WorkPreferenceInputV3> {
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: WorkPreferenceInputV3) {
    // The chain unwraps from the outside in. Optional holds the value, NullableAdapter admits a
    // null list, ListAdapter writes the array and StringAdapter writes each element. For example,
    // Present(listOf("a", "b")) is written as ["a","b"].
    if (value.employmentTypeKeys is Optional.Present) {
      writer.name("employmentTypeKeys")
      Adapters.OptionalAdapter(Adapters.NullableAdapter(Adapters.ListAdapter(Adapters.StringAdapter))).toJson(writer, customScalarAdapters, value.employmentTypeKeys)
    }

    if (value.isAvailableForRelocation is Optional.Present) {
      writer.name("isAvailableForRelocation")
      Adapters.OptionalAdapter(Adapters.BooleanAdapter).toJson(writer, customScalarAdapters,
          value.isAvailableForRelocation)
    }

    if (value.jobSpecializationRoleIds is Optional.Present) {
      writer.name("jobSpecializationRoleIds")
      Adapters.OptionalAdapter(Adapters.NullableAdapter(Adapters.ListAdapter(Adapters.StringAdapter))).toJson(writer, customScalarAdapters,
          value.jobSpecializationRoleIds)
    }

    if (value.jobWorkLocationSiteKey is Optional.Present) {
      writer.name("jobWorkLocationSiteKey")
      Adapters.OptionalAdapter(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters,
          value.jobWorkLocationSiteKey)
    }

    if (value.locationIds is Optional.Present) {
      writer.name("locationIds")
      Adapters.OptionalAdapter(Adapters.NullableAdapter(Adapters.ListAdapter(Adapters.StringAdapter))).toJson(writer, customScalarAdapters,
          value.locationIds)
    }

    if (value.positionIds is Optional.Present) {
      writer.name("positionIds")
      Adapters.OptionalAdapter(Adapters.NullableAdapter(Adapters.ListAdapter(Adapters.StringAdapter))).toJson(writer, customScalarAdapters,
          value.positionIds)
    }

    // salaryAmount is written as a JSON number through IntAdapter, with no Nullable layer around
    // it, unlike the list fields above.
    if (value.salaryAmount is Optional.Present) {
      writer.name("salaryAmount")
      Adapters.OptionalAdapter(Adapters.IntAdapter).toJson(writer, customScalarAdapters,
          value.salaryAmount)
    }

    if (value.userInterestIds is Optional.Present) {
      writer.name("userInterestIds")
      Adapters.OptionalAdapter(Adapters.NullableAdapter(Adapters.ListAdapter(Adapters.StringAdapter))).toJson(writer, customScalarAdapters,
          value.userInterestIds)
    }
  }

  /**
   * Calls error, which throws IllegalStateException, because this input type is only ever written.
   */
  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
      WorkPreferenceInputV3 = error("Input type used in output position")
}
