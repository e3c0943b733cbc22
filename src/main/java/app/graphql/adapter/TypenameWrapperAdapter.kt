/*
 * Maps the feed update mutation result, whose __typename and post fragment fields share one JSON
 * object. fromJson picks out __typename, rewinds, and hands the whole object to PostAdapter for
 * activityFeed. toJson writes __typename followed by PostAdapter's fields into that same object.
 */
package app.graphql.adapter

import app.community.PostAdapter
import app.graphql.UpdateFeedCommunityV2Mutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters

object TypenameWrapperAdapter : Adapter<UpdateFeedCommunityV2Mutation.UpdateFeedV2> {
    val keys: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateFeedCommunityV2Mutation.UpdateFeedV2 {
        var typeName: String? = null
        while (reader.selectName(keys) == 0) {
            // The cast fails if __typename is null or not a string, and the rewind below needs a
            // reader able to return to the object's start.
            typeName = AnyAdapter.fromJson(reader, customScalarAdapters) as String
        }
        // the fragment fields are read from the same object again
        reader.rewind()
        // typeName!! throws when no __typename was read.
        return UpdateFeedCommunityV2Mutation.UpdateFeedV2(typeName!!, activityFeed = PostAdapter.fromJson(reader, customScalarAdapters))
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateFeedCommunityV2Mutation.UpdateFeedV2) {
        writer.name(keys[0])
        AnyAdapter.toJson(writer, customScalarAdapters, value.typename)

        PostAdapter.toJson(writer, customScalarAdapters, value.activityFeed)
    }
}
