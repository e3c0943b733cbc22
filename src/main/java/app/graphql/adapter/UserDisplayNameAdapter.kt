package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * A job role with two optional strings. Either one may be null in the result.
 */
@Suppress("NAME_SHADOWING")
internal object UserDisplayNameAdapter : Adapter<GetProfileJobFunctionV2Query.JobRole> {
  /**
   * Key order sets the branch numbers: 0 is id, 1 is displayName.
   */
  val RESPONSE_KEYS = listOf(
      "id",
      "displayName"
  )

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetProfileJobFunctionV2Query.JobRole
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
  }

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters
  ): GetProfileJobFunctionV2Query.JobRole {
    var id: String? = null
    var displayName: String? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> return GetProfileJobFunctionV2Query.JobRole(
          id = id,
          displayName = displayName
        )
      }
    }
  }
}
