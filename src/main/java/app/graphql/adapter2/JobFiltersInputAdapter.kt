/*
 * Writes WorkPreferenceInputV2 with every key optional: each field is written only when it is
 * Optional.Present, so Absent fields never appear. The four id or key lists go through
 * StringAdapter.list().nullable().present(), the single site key through NullableStringAdapter,
 * and the relocation flag through NullableBooleanAdapter. Keys come out in the order of the blocks
 * below. As in the sibling adapters, no braces are written here and fromJson always throws.
 */
package app.graphql.adapter2

import app.input.WorkPreferenceInputV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import x5.StringAdapter
import x5.present
import com.apollographql.apollo3.api.CustomScalarAdapters

object JobFiltersInputAdapter : Adapter<WorkPreferenceInputV2> {

  override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters
  ): WorkPreferenceInputV2 {
    // Input types are write-only.
    throw IllegalStateException("Input type used in output position")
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
    if (value.employmentTypeKeys is com.apollographql.apollo3.api.Optional.Present<List<String>?>) {
      writer.name("employmentTypeKeys")
      // Read the chain from the outside in: present() receives the Optional, nullable() handles a
      // null list, and list() writes an array with each element passed to StringAdapter. For
      // example, listOf("a", "b") becomes ["a","b"], and an empty list becomes [].
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.employmentTypeKeys)
    }

    // This flag goes through NullableBooleanAdapter, unlike the string and list fields.
    if (value.isAvailableForRelocation is com.apollographql.apollo3.api.Optional.Present<Boolean?>) {
      writer.name("isAvailableForRelocation")
      NullableBooleanAdapter.present().toJson(
          writer, customScalarAdapters, value.isAvailableForRelocation)
    }

    if (value.jobSpecializationRoleIds is com.apollographql.apollo3.api.Optional.Present<List<String>?>) {
      writer.name("jobSpecializationRoleIds")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.jobSpecializationRoleIds)
    }

    // This is the only single-string field, so it uses NullableStringAdapter instead of the list
    // chain the other string fields use.
    if (value.jobWorkLocationSiteKey is com.apollographql.apollo3.api.Optional.Present<String?>) {
      writer.name("jobWorkLocationSiteKey")
      NullableStringAdapter.present().toJson(
          writer, customScalarAdapters, value.jobWorkLocationSiteKey)
    }

    if (value.locationIds is com.apollographql.apollo3.api.Optional.Present<List<String>?>) {
      writer.name("locationIds")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.locationIds)
    }

    // positionIds is the last key. With only locationIds = Present(listOf("1")) set, the output is
    // just "locationIds" with a one-element array.
    if (value.positionIds is com.apollographql.apollo3.api.Optional.Present<List<String>?>) {
      writer.name("positionIds")
      StringAdapter.list().nullable().present()
          .toJson(writer, customScalarAdapters, value.positionIds)
    }
  }
}
