/*
 * Converts VacanciesV3 to and from JSON. It holds four integers (elements, limit, page, size), two
 * boolean flags and a list of entries. Each list entry is parsed by TypenameAdapter5 through a
 * buffered ObjectAdapter, and all other fields use the library's nullable scalar adapters.
 */
package app.graphql.adapter

import app.graphql.GetVacanciesV3Query.Vacancies
import app.graphql.GetVacanciesV3Query.VacanciesV3
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object PaginatedListAdapter2 : Adapter<VacanciesV3> {

  /**
   * The indices 0 to 6 tie these names to the branches in fromJson, with "list" last at 6.
   */
  val RESPONSE_NAMES = listOf(
    "elements", "hasNextPage", "hasPrevPage", "limit", "page", "size", "list"
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VacanciesV3 {
    var elements: Int? = null
    var hasNextPage: Boolean? = null
    var hasPrevPage: Boolean? = null
    var limit: Int? = null
    var page: Int? = null
    var size: Int? = null
    var list: List<Vacancies?>? = null
    // Values are stored exactly as sent. Nothing here derives hasNextPage from page and limit or
    // checks size against the list length, so page 2 with hasNextPage null stays null.
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> hasPrevPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        4 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        5 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // With buffered set to true, each element object is read fully into memory, and
        // TypenameAdapter5 then reads from that copy. An element sent as JSON null becomes a null
        // entry, and a null "list" becomes a null list rather than an empty one.
        6 -> list = ObjectAdapter(TypenameAdapter5, true).nullable().list().nullable()
          .fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VacanciesV3(
      elements = elements,
      hasNextPage = hasNextPage,
      hasPrevPage = hasPrevPage,
      limit = limit,
      page = page,
      size = size,
      list = list
    )
  }

  /**
   * Writes the seven names in RESPONSE_NAMES order, nulls included, inside an object the caller
   * has already begun.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VacanciesV3) {
    writer.name("elements")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
    writer.name("hasNextPage")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    writer.name("hasPrevPage")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPrevPage)
    writer.name("limit")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("size")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
    writer.name("list")
    // Uses the same buffered, nullable element chain as fromJson, so null entries are written back
    // out as null.
    ObjectAdapter(TypenameAdapter5, true).nullable().list().nullable()
      .toJson(writer, customScalarAdapters, value.list)
  }
}
