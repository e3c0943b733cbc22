package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Root adapter for the single feed field, delegated to CommunityPostAdapter. feed stays null when
 * the key is absent, and e uses the same chain.
 */
object FeedQueryAdapter : Adapter<CommunityFeedByIdViewQuery.Data> {
  val RESPONSE_NAMES = listOf("feed")

  override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): CommunityFeedByIdViewQuery.Data {
    var feed: CommunityFeedByIdViewQuery.Feed? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> feed = NullableAdapter(ObjectAdapter(CommunityPostAdapter, false)).fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return CommunityFeedByIdViewQuery.Data(feed = feed)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CommunityFeedByIdViewQuery.Data,
  ) {
    writer.name("feed")
    NullableAdapter(ObjectAdapter(CommunityPostAdapter, false)).toJson(writer, customScalarAdapters, value.feed)
  }
}
