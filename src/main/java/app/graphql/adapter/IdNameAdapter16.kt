/*
 * Reads and writes a district for the job applications query as two nullable strings, id and name.
 * fromJson fills fields from an object that is already open, and toJson emits both keys in
 * RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.JobApplicationsV2Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object IdNameAdapter16 : com.apollographql.apollo3.api.Adapter<JobApplicationsV2Query.District> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobApplicationsV2Query.District {
    var id: kotlin.String? = null
    var name: kotlin.String? = null

    while (true) {
      // A key that is absent from the JSON leaves its field null, and the District is still built.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return JobApplicationsV2Query.District(
      id = id,
      name = name
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobApplicationsV2Query.District) {
    writer.name("id")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }

  /**
   * Reordering this list would reassign fields, because index 0 feeds id and index 1 feeds name.
   */
  val RESPONSE_NAMES: List<kotlin.String> = listOf("id", "name")
}
