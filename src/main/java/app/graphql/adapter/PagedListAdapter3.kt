package app.graphql.adapter

import app.graphql.GetVacanciesV3Query.RewardMissionsJobFeed
import app.graphql.GetVacanciesV3Query.UserCv

/**
 * page, elements and limit are passed through unchanged. Nothing here checks them against the size
 * of list.
 */
internal object PagedListAdapter3 : x5.b_2<RewardMissionsJobFeed> {
    override fun i(
      reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): RewardMissionsJobFeed {
      var page: Int? = null
      var list: List<UserCv>? = null
      var elements: Int? = null
      var limit: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> page = x5.d_2.h.fromJson(reader, customScalarAdapters)
          // Each list item goes through z_2 with true, unlike the single objects in other
          // adapters. e uses the same wrapping, so change both together.
          1 -> list = x5.d_2.b(x5.d_2.a(com.apollographql.apollo3.api.ObjectAdapter(UserCvAdapter, true)))
              .fromJson(reader, customScalarAdapters)
          2 -> elements = x5.d_2.h.fromJson(reader, customScalarAdapters)
          3 -> limit = x5.d_2.h.fromJson(reader, customScalarAdapters)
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

    override fun e(
      writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
      value: RewardMissionsJobFeed
    ) {
      writer.name("page")
      x5.d_2.h.toJson(writer, customScalarAdapters, value.page)
      writer.name("list")
      x5.d_2.b(x5.d_2.a(com.apollographql.apollo3.api.ObjectAdapter(UserCvAdapter, true))).toJson(writer,
          customScalarAdapters, value.list)
      writer.name("elements")
      x5.d_2.h.toJson(writer, customScalarAdapters, value.elements)
      writer.name("limit")
      x5.d_2.h.toJson(writer, customScalarAdapters, value.limit)
    }

    val RESPONSE_NAMES = listOf<String>(
        "page",
        "list",
        "elements",
        "limit"
    )
  }
