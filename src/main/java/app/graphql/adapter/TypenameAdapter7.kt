package app.graphql.adapter

import app.community.PostAdapter2
import app.graphql.CommunityFeedsV4Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Feed list item that reads __typename itself and reads the post fields from the same JSON object.
 */
object TypenameAdapter7 : Adapter<CommunityFeedsV4Query.ListItem> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedsV4Query.ListItem {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The cast fails unless __typename is a string, and a missing one throws at
                // typename!!.
                0 -> typename = AnyAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Read the same object again from the start as the fragment
        reader.rewind()
        val simplyFeed = PostAdapter2.fromJson(reader, customScalarAdapters)
        return CommunityFeedsV4Query.ListItem(
                typename = typename!!,
                simplyFeed = simplyFeed
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedsV4Query.ListItem) {
        writer.name("__typename")
        AnyAdapter.toJson(writer, customScalarAdapters, value.typename)
        // Post fields are written into the same object right after __typename, not under a nested
        // key.
        PostAdapter2.toJson(writer, customScalarAdapters, value.simplyFeed)
    }
}
