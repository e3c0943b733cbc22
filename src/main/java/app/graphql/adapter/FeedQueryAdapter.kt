package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery

/**
 * Root adapter for the single feed field, delegated to CommunityPostAdapter. feed stays null when
 * the key is absent, and e uses the same chain.
 */
object FeedQueryAdapter : x5.b_2<CommunityFeedByIdViewQuery.Data> {
  val RESPONSE_NAMES = listOf("feed")

  override fun i(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): CommunityFeedByIdViewQuery.Data {
    var feed: CommunityFeedByIdViewQuery.Feed? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> feed = x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(CommunityPostAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CommunityFeedByIdViewQuery.Data(feed = feed)
  }

  override fun e(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: CommunityFeedByIdViewQuery.Data,
  ) {
    writer.name("feed")
    x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(CommunityPostAdapter, false)).toJson(writer, customScalarAdapters, value.feed)
  }
}
