/*
 * Converts VacancyReqCategory, three nullable strings id, name and displayName, between JSON and
 * Kotlin. fromJson matches keys by name through RESPONSE_FIELDS, so key order in the response does
 * not matter; it skips unknown keys and leaves absent ones null. toJson writes all three names in
 * list order, nulls included, inside an object the caller opens.
 */
package app.graphql.adapter

import app.graphql.GetVacancyScreeningQuery.VacancyReqCategory
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

class NamedItemAdapter3 : Adapter<VacancyReqCategory> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacancyReqCategory {
    var id: String? = null
    var name: String? = null
    var displayName: String? = null

    while (true) {
      // Index 0 is id, 1 is name and 2 is displayName. The branches must follow the order of
      // RESPONSE_FIELDS.
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return VacancyReqCategory(
      id = id,
      name = name,
      displayName = displayName
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacancyReqCategory) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("name")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("displayName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
  }

  /**
   * The companion delegates to its own NamedItemAdapter3, so both NamedItemAdapter3 and
   * NamedItemAdapter3.instance work as an Adapter<VacancyReqCategory>.
   */
  companion object : com.apollographql.apollo3.api.Adapter<VacancyReqCategory> by NamedItemAdapter3() {
    val RESPONSE_FIELDS = listOf("id", "name", "displayName")

    val instance = NamedItemAdapter3()
  }
}
