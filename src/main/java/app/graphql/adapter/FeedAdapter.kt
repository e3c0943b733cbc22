/*
 * Converts the top-level Data of the post-view feed query to and from a JSON object with one
 * field, feed. PostContentAdapter handles the nested feed object, while the obj() wrapper opens
 * and closes it and nullable() reads or writes JSON null. fromJson therefore returns Data with a
 * null feed when the field is null or absent.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedByIdPostViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object FeedAdapter:Adapter<CommunityFeedByIdPostViewQuery.Data> {
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedByIdPostViewQuery.Data) {
        writer.name("feed")
        PostContentAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.feed)
    }
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedByIdPostViewQuery.Data {
        var feed: CommunityFeedByIdPostViewQuery.Feed? = null
        loop@ while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // This must use the same wrapper chain as toJson so that data written here can be
                // read back.
                0 -> feed = PostContentAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        return CommunityFeedByIdPostViewQuery.Data(
                feed = feed
        )
    }

    val RESPONSE_KEYS = listOf("feed")
}
