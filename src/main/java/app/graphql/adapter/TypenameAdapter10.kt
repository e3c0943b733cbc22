/*
 * Decodes a feed item of the community activity feeds query in two passes. First it picks out
 * __typename, then it rewinds and lets PostAdapter read the whole object again as the activity
 * feed. toJson writes __typename and then lets PostAdapter add its own fields to the same object.
 */
package app.graphql.adapter

import app.community.PostAdapter
import app.graphql.GetCommunityActivityFeedsQuery
import app.graphql.core.Adapter
import app.graphql.core.Adapters
import app.graphql.core.CustomScalarAdapters
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter

object TypenameAdapter10 : Adapter<GetCommunityActivityFeedsQuery.FeedItem> {
    @JvmField
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityActivityFeedsQuery.FeedItem {
        var _typename: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The cast throws if __typename is null or is not a string.
                0 -> _typename = Adapters.anyAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }

        // Go back to the start of the object so the fragment adapter reads it again
        reader.rewind()
        val _activityFeed = PostAdapter.fromJson(reader, customScalarAdapters)

        // A missing __typename makes the !! throw, so every item must carry one.
        return GetCommunityActivityFeedsQuery.FeedItem(
            typename = _typename!!,
            activityFeed = _activityFeed
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCommunityActivityFeedsQuery.FeedItem) {
        writer.name("__typename")
        Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.typename)

        PostAdapter.toJson(writer, customScalarAdapters, value.activityFeed)
    }
}
