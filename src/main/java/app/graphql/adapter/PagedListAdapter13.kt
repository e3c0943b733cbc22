/*
 * Reads and writes CommunityVideosV2, a page of community posts. It has nullable page and elements
 * numbers plus a required list whose items are parsed by CommunityPostAdapter2.instance. Unlike
 * the nullable fields, list has no fallback, so a response without it cannot produce a
 * CommunityVideosV2.
 */
package app.graphql.adapter

import app.graphql.GetCommunityVideosV2Query.CommunityPost
import app.graphql.GetCommunityVideosV2Query.CommunityVideosV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.list

class PagedListAdapter13 : Adapter<CommunityVideosV2> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityVideosV2 {
    var page: Int? = null
    var elements: Int? = null
    var list: List<CommunityPost>? = null

    while (true) {
      when (reader.selectName(RESPONSE_FIELDS)) {
        0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        1 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // With no nullable() in the chain, neither the array nor its entries may be JSON null.
        2 -> list = ObjectAdapter(CommunityPostAdapter2.instance, false).list().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If "list" never appeared, list is still null here, and the !! throws a NullPointerException
    // instead of returning a partial object.
    return CommunityVideosV2(
      page = page,
      elements = elements,
      list = list!!
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityVideosV2) {
    writer.name("page")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("elements")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
    writer.name("list")
    // value.list is non-null, so this always writes an array, which may be empty.
    ObjectAdapter(CommunityPostAdapter2.instance, false).list().toJson(writer, customScalarAdapters, value.list)
  }

  companion object : Adapter<CommunityVideosV2> by PagedListAdapter13() {
    val RESPONSE_FIELDS = listOf("page", "elements", "list")

    val instance = PagedListAdapter13()
  }
}
