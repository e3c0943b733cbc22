package app.graphql.adapter

import app.graphql.SkillsV2Query.List
import app.graphql.SkillsV2Query.SkillsV2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * One page of SkillsV2 results. page, elements and list are all nullable, and any of them may be
 * absent.
 */
object PagedListAdapter17 : Adapter<SkillsV2> {
  val RESPONSE_NAMES = listOf(
    "page",
    "elements",
    "list"
  )

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SkillsV2) {
    writer.name("page")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("elements")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
    writer.name("list")
    // The list itself may be null, but each element goes through a non-nullable object adapter, so
    // every entry is expected to be an object.
    NullableAdapter(ListAdapter(ObjectAdapter(NamedItemAdapter5, false))).toJson(writer,
        customScalarAdapters, value.list)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillsV2 {
    var page: Int? = null
    var elements: Int? = null
    var list: List<List>? = null
    while (true) {
      // Index 0 is page, 1 is elements and 2 is list, following RESPONSE_NAMES. Missing keys stay
      // null.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> list = NullableAdapter(ListAdapter(ObjectAdapter(NamedItemAdapter5, false))).fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return SkillsV2(
      page = page,
      elements = elements,
      list = list
    )
  }
}
