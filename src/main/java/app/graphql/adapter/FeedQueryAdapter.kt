/*
 * Reads and writes the top-level Data of CommunityFeedByIdViewQuery. Its single nullable "feed"
 * field is a nested object handled by CommunityPostAdapter.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedByIdViewQuery
import com.apollographql.apollo3.api.nullable

object FeedQueryAdapter : com.apollographql.apollo3.api.Adapter<CommunityFeedByIdViewQuery.Data> {
  val RESPONSE_NAMES = listOf("feed")

  override fun fromJson(
    reader: com.apollographql.apollo3.api.json.JsonReader,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
  ): CommunityFeedByIdViewQuery.Data {
    var feed: CommunityFeedByIdViewQuery.Feed? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        // ObjectAdapter opens and closes the feed object around CommunityPostAdapter. nullable()
        // turns a JSON null feed into null instead of parsing it as an object.
        0 -> feed = com.apollographql.apollo3.api.ObjectAdapter(CommunityPostAdapter, false).nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // If the response has no feed key, Data is still built, with feed null.
    return CommunityFeedByIdViewQuery.Data(feed = feed)
  }

  override fun toJson(
    writer: com.apollographql.apollo3.api.json.JsonWriter,
    customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
    value: CommunityFeedByIdViewQuery.Data,
  ) {
    writer.name("feed")
    com.apollographql.apollo3.api.ObjectAdapter(CommunityPostAdapter, false).nullable().toJson(writer, customScalarAdapters, value.feed)
  }
}
