/*
 * Converts one page of skills results: two nullable integers, page and elements, and a nullable
 * list of named items that NamedItemAdapter5 converts one by one. Both directions follow the order
 * in RESPONSE_NAMES.
 */
package app.graphql.adapter

import app.graphql.SkillsV2Query.NamedItem2
import app.graphql.SkillsV2Query.SkillsV2Page
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object PagedListAdapter17 : Adapter<SkillsV2Page> {
  /**
   * "page" is index 0, "elements" is index 1 and "list" is index 2, matching the when-branches in
   * fromJson.
   */
  val RESPONSE_NAMES = CommonUtils.listOf(
    "page",
    "elements",
    "list"
  )

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: SkillsV2Page) {
    writer.name("page")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("elements")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
    writer.name("list")
    // Because list() comes before nullable(), the list as a whole may be null, but each element
    // inside it goes through the non-null ObjectAdapter.
    ObjectAdapter(NamedItemAdapter5, false).list().nullable().toJson(writer,
        customScalarAdapters, value.list)
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SkillsV2Page {
    var page: Int? = null
    var elements: Int? = null
    // A missing "list" key gives null, while "list": [] gives an empty list. The two cases stay
    // distinct.
    var list: List<NamedItem2>? = null
    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // NullableIntAdapter returns null for a JSON null.
        0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> list = ObjectAdapter(NamedItemAdapter5, false).list().nullable().fromJson(reader,
            customScalarAdapters)
        else -> break
      }
    }
    return SkillsV2Page(
      page = page,
      elements = elements,
      list = list
    )
  }
}
