/*
 * Converts a user vacancy position between JSON and
 * GetProfileJobFunctionV2Query.UserVacancyPosition, made of three nullable strings. fromJson reads
 * by the index selectName returns, and toJson writes the names in the same order.
 */
package app.graphql.adapter

import app.graphql.GetProfileJobFunctionV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter

public object IdNameDisplayNameAdapter :
    Adapter<GetProfileJobFunctionV2Query.UserVacancyPosition> {
  /**
   * The order of these names defines indexes 0 to 2 in fromJson and is the order toJson writes
   * them. Changing one without the other assigns values to the wrong field.
   */
  public val RESPONSE_FIELDS: List<String> = listOf("id", "name", "displayName")

  override public fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetProfileJobFunctionV2Query.UserVacancyPosition {
    var id: String? = null
    var name: String? = null
    var displayName: String? = null

    // Fields that never match stay null. For example, a response holding only "id" and
    // "displayName" gives a null name.
    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetProfileJobFunctionV2Query.UserVacancyPosition(
      id = id,
      name = name,
      displayName = displayName
    )
  }

  override public fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      `value`: GetProfileJobFunctionV2Query.UserVacancyPosition) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
  }
}
