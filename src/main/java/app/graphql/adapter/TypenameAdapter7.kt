/*
 * Parses a community feed list item in two passes over the same JSON object. First it picks out
 * __typename, then it rewinds and lets PostAdapter2 read the whole object as the post fragment.
 * Writing emits __typename and then has PostAdapter2 write the fragment's own fields into the same
 * object.
 */
package app.graphql.adapter

import app.community.PostAdapter2
import app.graphql.CommunityFeedsV4Query
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter

object TypenameAdapter7 : Adapter<CommunityFeedsV4Query.ListItem> {
    val RESPONSE_NAMES = listOf("__typename")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CommunityFeedsV4Query.ListItem {
        var typename: String? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The typename arrives through anyAdapter, so a value that is not a string, or is
                // null, throws at this cast.
                0 -> typename = Adapters.anyAdapter.fromJson(reader, customScalarAdapters) as String
                else -> break
            }
        }
        // Read the same object again from the start as the fragment
        reader.rewind()
        // Because of the rewind, PostAdapter2 starts from the object's first field rather than
        // where the loop above stopped.
        val simplyFeed = PostAdapter2.fromJson(reader, customScalarAdapters)
        return CommunityFeedsV4Query.ListItem(
                typename = typename!!,
                simplyFeed = simplyFeed
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedsV4Query.ListItem) {
        writer.name("__typename")
        Adapters.anyAdapter.toJson(writer, customScalarAdapters, value.typename)
        PostAdapter2.toJson(writer, customScalarAdapters, value.simplyFeed)
    }
}
