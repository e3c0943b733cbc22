/*
 * Converts one page of reward missions between JSON and RewardMissionsQuery.RewardMissionsPage,
 * holding the list of missions plus the limit, page and elements counts. fromJson collects the
 * four keys in any order and builds the page once selectName returns an index outside the list.
 * toJson writes them back in list order.
 */
package app.graphql.adapter

import app.graphql.RewardMissionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object PaginatedListAdapter : Adapter<RewardMissionsQuery.RewardMissionsPage> {
  val RESPONSE_NAMES = listOf("list", "limit", "page", "elements")

  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): RewardMissionsQuery.RewardMissionsPage {
    var list: List<RewardMissionsQuery.MissionList>? = null
    var limit: kotlin.Int? = null
    var page: kotlin.Int? = null
    var elements: kotlin.Int? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // The chain makes the list itself nullable but not its elements, matching
        // List<MissionList>?. true is ObjectAdapter's buffered flag, whereas the other nested
        // objects in these adapters pass false.
        0 -> list = ObjectAdapter(TypenameWithFragmentAdapter, true).list().nullable().fromJson(reader, customScalarAdapters)
        1 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        2 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        // limit, page and elements are plain nullable ints; nothing here checks them against each
        // other or against the list size.
        3 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return RewardMissionsQuery.RewardMissionsPage(
      list = list,
      limit = limit,
      page = page,
      elements = elements
    )
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value: RewardMissionsQuery.RewardMissionsPage) {
    writer.name("list")
    ObjectAdapter(TypenameWithFragmentAdapter, true).list().nullable().toJson(writer, customScalarAdapters, value.list)
    writer.name("limit")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("page")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
    writer.name("elements")
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
  }
}
