/*
 * Converts a page of community activity feeds between JSON and ActivityFeeds: six paging counts
 * and flags plus a list of timeline feed entries. fromJson reads each scalar through a
 * nullable-wrapped adapter and reads the list as a nullable list of nullable TypenameAdapter10
 * elements, then builds ActivityFeeds after the loop ends. toJson writes the seven names in
 * RESPONSE_NAMES order and leaves the enclosing object to the caller.
 */
package app.graphql.adapter

import app.graphql.GetCommunityActivityFeedsQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object PagedListAdapter8 : Adapter<GetCommunityActivityFeedsQuery.ActivityFeeds> {
  /**
   * Branch numbers follow this list, not the order of the locals below. For example, elements is 0
   * even though hasNextPage is declared first, and list is 6.
   */
  val RESPONSE_NAMES = CommonUtils.listOf("elements","hasNextPage","hasPrevPage","limit","page","size","list")

  override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters):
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
        0 -> elements = Adapters.nullable(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
        1 -> hasNextPage = Adapters.nullable(Adapters.BooleanAdapter).fromJson(reader, customScalarAdapters)
        2 -> hasPrevPage = Adapters.nullable(Adapters.BooleanAdapter).fromJson(reader, customScalarAdapters)
        3 -> limit = Adapters.nullable(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
        4 -> page = Adapters.nullable(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
        5 -> size = Adapters.nullable(Adapters.IntAdapter).fromJson(reader, customScalarAdapters)
        // The declared type allows both a null list and null elements; each non-null element is
        // parsed by TypenameAdapter10.
        6 -> {
          list =
              Adapters.nullable(Adapters.list(
                  Adapters.nullable(NullableAdapter((TypenameAdapter10), true)))).fromJson(reader, customScalarAdapters)
        }
        else -> break
      }
    }
    // Fields whose names never appeared are passed as null. The argument order here differs from
    // RESPONSE_NAMES without effect, because the arguments are named.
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
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.elements)
    writer.name("hasNextPage")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    writer.name("hasPrevPage")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPrevPage)
    writer.name("limit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("size")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.size)
    // Writes the list with the same nested nullable-list wrapper that fromJson uses to read it.
    writer.name("list")
    Adapters.nullable(Adapters.list(
        Adapters.nullable(NullableAdapter((TypenameAdapter10), true)))).toJson(writer, customScalarAdapters, value.list)
  }
}
