package app.graphql.adapter

import app.graphql.CommunityFeedByIdPostViewQuery
import b6.JsonReader
import b6.JsonWriter
import x5.Adapter
import x5.Adapters
import x5.CustomScalarAdapters
import x5.obj
import x5.nullable

object FeedAdapter:Adapter<CommunityFeedByIdPostViewQuery.Data> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedByIdPostViewQuery.Data) {
        writer.name("feed")
        Adapters.nullable(Adapters.obj(PostContentAdapter)).toJson(writer, customScalarAdapters, value.feed)
    }
    /**
     * feed is nullable. A response without the key yields Data with feed null instead of throwing.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedByIdPostViewQuery.Data {
        var feed: CommunityFeedByIdPostViewQuery.Feed? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // This uses the same adapter chain as toJson, so change both together.
                0 -> feed = Adapters.nullable(Adapters.obj(PostContentAdapter)).fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CommunityFeedByIdPostViewQuery.Data(
                feed = feed
        )
    }

    val RESPONSE_KEYS = listOf("feed")
}
