/*
 * Converts an education institution between JSON and
 * GetProfileEducationQuery.EducationInstitution, which holds a nullable id and name. fromJson
 * fills whichever of the two names it matches, and toJson writes both, nulls included.
 */
package app.graphql.adapter

import app.graphql.GetProfileEducationQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

public object IdNameAdapter13 : Adapter<GetProfileEducationQuery.EducationInstitution> {
  public val RESPONSE_FIELDS: List<String> = listOf("id", "name")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProfileEducationQuery.EducationInstitution {
    var id: String? = null
    var name: String? = null

    // The loop ends as soon as selectName returns something other than 0 or 1. A response with
    // only "name" therefore yields an institution with a null id.
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetProfileEducationQuery.EducationInstitution(
      id = id,
      name = name
    )
  }

  override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetProfileEducationQuery.EducationInstitution) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
