/*
 * Converts a city between JSON and JobApplicationsV2Query.City, made of a nullable id and name.
 * fromJson fills whichever names match, and toJson writes both in RESPONSE_FIELDS order.
 */
package app.graphql.adapter

import app.graphql.JobApplicationsV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

public object IdNameOnlyAdapter : Adapter<JobApplicationsV2Query.City> {
  public val RESPONSE_FIELDS: List<String> = listOf("id", "name")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobApplicationsV2Query.City {
    var id: String? = null
    var name: String? = null

    // Index 0 stores the id and index 1 the name. Any other result ends reading, leaving unmatched
    // fields null.
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return JobApplicationsV2Query.City(
      id = id,
      name = name
    )
  }

  override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: JobApplicationsV2Query.City) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
