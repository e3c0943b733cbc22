/*
 * Converts one page of the reward missions job feed between JSON and its query model. It reads
 * page, elements and limit as optional integers and reads the list of entries through
 * TypedDataAdapter. RewardMissionsJobFeedQuery in this file is an import alias for
 * VacancySectionAndMissionFeedQuery.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import app.graphql.VacancySectionAndMissionFeedQuery as RewardMissionsJobFeedQuery

object PagedListAdapter16 : Adapter<RewardMissionsJobFeedQuery.RewardMissionsJobFeed> {
  @JvmField
  val RESPONSE_KEYS = listOf("page", "list", "elements", "limit")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RewardMissionsJobFeedQuery.RewardMissionsJobFeed {
    var _page: Int? = null
    var _list: List<RewardMissionsJobFeedQuery.Element>? = null
    var _elements: Int? = null
    var _limit: Int? = null
    while (true) {
      when (reader.selectName(RESPONSE_KEYS)) {
        0 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // The list itself may be null, but its elements may not. Each element is wrapped in a
        // buffered ObjectAdapter, which lets the element adapter rewind within that object.
        1 -> _list =
            ObjectAdapter(TypedDataAdapter, true).list().nullable().fromJson(reader, customScalarAdapters)
        2 -> _elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        3 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    // The constructor takes list last, unlike RESPONSE_KEYS. page, elements and limit are all
    // Int?, so their positional order must be kept exactly as it is.
    return RewardMissionsJobFeedQuery.RewardMissionsJobFeed(
      _page,
      _elements,
      _limit,
      _list
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RewardMissionsJobFeedQuery.RewardMissionsJobFeed
  ) {
    writer.name("page")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("list")
    ObjectAdapter(TypedDataAdapter, true).list().nullable().toJson(writer,
        customScalarAdapters, value.list)
    writer.name("elements")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
    writer.name("limit")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
  }
}
