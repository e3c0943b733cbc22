/*
 * Converts a vacancy page object to VacancyPage and back; the object holds a nullable list of
 * items plus three nullable counters. Items are delegated to TypenameWithFragmentAdapter2 through
 * a buffered object adapter, and the counters go to NullableIntAdapter.
 */
package app.graphql.adapter

import app.graphql.VacancyByCompanySlugQuery.TypenameWithFragment
import app.graphql.VacancyByCompanySlugQuery.VacancyPage
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

object PagedListAdapter9 : Adapter<VacancyPage> {
  val RESPONSE_NAMES: List<String> = listOf(
    "list",
    "size",
    "elements",
    "limit",
  )

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      VacancyPage {
    var list: List<TypenameWithFragment?>? = null
    var size: Int? = null
    var elements: Int? = null
    var limit: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // Read the chain from the inside out: each item object is buffered so the item adapter may
        // rewind it, each item may be null, the array is read as a list, and the whole list may be
        // null. So [{...}, null] gives a two-entry list whose second entry is null.
        0 -> list = ObjectAdapter(TypenameWithFragmentAdapter2, true).nullable().list().nullable()
            .fromJson(reader, customScalarAdapters)
        // size, elements and limit each stay null when missing.
        1 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return VacancyPage(
      list = list,
      size = size,
      elements = elements,
      limit = limit,
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VacancyPage,
  ) {
    // The write chain must match the read chain so that null items and a null list are written
    // back as JSON null.
    writer.name("list")
    ObjectAdapter(TypenameWithFragmentAdapter2, true).nullable().list().nullable()
        .toJson(writer, customScalarAdapters, value.list)

    writer.name("size")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)

    writer.name("elements")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)

    writer.name("limit")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
