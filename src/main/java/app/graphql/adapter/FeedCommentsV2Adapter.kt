/*
 * Converts the data of the community feed comments query, whose single nullable field
 * feedCommentsV2 is handed to PagedListAdapter. The obj() wrapper lets PagedListAdapter work on
 * the object's contents, and nullable() maps a JSON null to a null feedCommentsV2 and back.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedCommentsV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object FeedCommentsV2Adapter: Adapter<CommunityFeedCommentsV2Query.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommunityFeedCommentsV2Query.Data {

        var _feedCommentsV2 : CommunityFeedCommentsV2Query.FeedCommentsV2?=null

        // The loop stops at the first selectName result other than 0, so a response without
        // "feedCommentsV2" still yields a Data object with that field null.
        loop@ while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> _feedCommentsV2  = PagedListAdapter.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return CommunityFeedCommentsV2Query.Data(
            feedCommentsV2 = _feedCommentsV2
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommunityFeedCommentsV2Query.Data
    ) {
        writer.name("feedCommentsV2")
        PagedListAdapter.obj().nullable().toJson(writer, customScalarAdapters, value.feedCommentsV2)
    }

    private val RESPONSE_FIELDS = listOf(
        "feedCommentsV2"
    )
}
