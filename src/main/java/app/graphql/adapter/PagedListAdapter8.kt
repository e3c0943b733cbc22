package app.graphql.adapter

import app.graphql.GetCommunityActivityFeedsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PagedListAdapter8 : Adapter<GetCommunityActivityFeedsQuery.ActivityFeeds> {
  /**
   * The when branches depend on these positions: elements is 0 and list is 6. The local
   * declarations below follow a different order, which does not matter; only this list does.
   */
  val RESPONSE_NAMES = listOf("elements","hasNextPage","hasPrevPage","limit","page","size","list")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCommunityActivityFeedsQuery.ActivityFeeds {
    var hasNextPage: Boolean? = null
    var hasPrevPage: Boolean? = null
    var elements: Int? = null
    var limit: Int? = null
    var page: Int? = null
    var size: Int? = null
    var list: List<GetCommunityActivityFeedsQuery.TimelineFeed?>? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        0 -> elements = IntAdapter.fromJson(reader, customScalarAdapters)
        1 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        2 -> hasPrevPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> limit = IntAdapter.fromJson(reader, customScalarAdapters)
        4 -> page = IntAdapter.fromJson(reader, customScalarAdapters)
        5 -> size = IntAdapter.fromJson(reader, customScalarAdapters)
        6 -> {
          // The outer list may be null and each element may be null. NullableAdapter gets true
          // here, whereas the other NullableAdapter uses in these files pass false.
          list =
              NullableAdapter(ListAdapter(
                  NullableAdapter(NullableAdapter((TypenameAdapter10), true)))).fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    return GetCommunityActivityFeedsQuery.ActivityFeeds(
        hasNextPage = hasNextPage,
        hasPrevPage = hasPrevPage,
        elements = elements,
        limit = limit,
        page = page,
        size = size,
        list = list
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value:
      GetCommunityActivityFeedsQuery.ActivityFeeds) {
    writer.name("elements")
    IntAdapter.toJson(writer, customScalarAdapters, value.elements)
    writer.name("hasNextPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    writer.name("hasPrevPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPrevPage)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("size")
    IntAdapter.toJson(writer, customScalarAdapters, value.size)
    writer.name("list")
    // This must use the same adapter chain as fromJson so the written shape matches what is read.
    NullableAdapter(ListAdapter(
        NullableAdapter(NullableAdapter((TypenameAdapter10), true)))).toJson(writer, customScalarAdapters, value.list)
  }
}
