/*
 * Converts one page of the reward missions job feed in GetVacanciesV3Query. The page holds three
 * nullable integers (page, elements and limit) plus a nullable list of UserCv objects handled by
 * UserCvAdapter. fromJson stores each value as its key appears and builds RewardMissionsJobFeed at
 * the end; toJson writes the four keys in list order.
 */
package app.graphql.adapter

import app.graphql.GetVacanciesV3Query.RewardMissionsJobFeed
import app.graphql.GetVacanciesV3Query.UserCv
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable

internal object PagedListAdapter3 : com.apollographql.apollo3.api.Adapter<RewardMissionsJobFeed> {
    override fun fromJson(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): RewardMissionsJobFeed {
      // No relation among page, elements, limit and the list length is checked. For example,
      // {"page":2,"limit":20,"elements":45} with no list key yields a feed with list = null.
      var page: Int? = null
      var list: List<UserCv>? = null
      var elements: Int? = null
      var limit: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each list item goes through ObjectAdapter with true, unlike the single objects in other
          // adapters. e uses the same wrapping, so change both together.
          1 -> list = com.apollographql.apollo3.api.ObjectAdapter(UserCvAdapter, true).list().nullable()
              .fromJson(reader, customScalarAdapters)
          2 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return RewardMissionsJobFeed(
        page = page,
        list = list,
        elements = elements,
        limit = limit
      )
    }

    override fun toJson(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: RewardMissionsJobFeed
    ) {
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("list")
      // This chain matches the one in fromJson. list() handles the JSON array, and nullable()
      // allows the whole list to be null, while the items inside it are not nullable.
      com.apollographql.apollo3.api.ObjectAdapter(UserCvAdapter, true).list().nullable().toJson(writer,
          customScalarAdapters, value.list)
      writer.name("elements")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }

    val RESPONSE_NAMES = listOf<String>(
        "page",
        "list",
        "elements",
        "limit"
    )
  }
