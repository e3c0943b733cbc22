/*
 * Converts a job role from the profile job-function query to and from JSON, with a nullable id and
 * display name. toJson writes both keys in RESPONSE_KEYS order. fromJson assigns each value by its
 * index, 0 for id and 1 for displayName, and returns once selectName gives any other value.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.json.JsonReader
import app.json.JsonWriter

@Suppress("NAME_SHADOWING")
internal object UserDisplayNameAdapter : Adapter<GetProfileJobFunctionV2Query.JobRole> {
  val RESPONSE_KEYS = listOf(
      "id",
      "displayName"
  )

  /**
   * Writes only the two name/value pairs; the caller opens and closes the enclosing object.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProfileJobFunctionV2Query.JobRole
  ) {
    writer.name("id")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetProfileJobFunctionV2Query.JobRole {
    var id: String? = null
    var displayName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        // Missing keys leave their local null, so a JobRole can come back with both fields null.
        0 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return GetProfileJobFunctionV2Query.JobRole(
          id = id,
          displayName = displayName
        )
      }
    }
  }
}
