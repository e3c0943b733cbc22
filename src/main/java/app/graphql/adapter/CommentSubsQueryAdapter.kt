package app.graphql.adapter

import app.graphql.GetCommunityFeedCommentSubQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data of the comment sub query, holding a single feedCommentSubs object.
 */
object CommentSubsQueryAdapter : Adapter<GetCommunityFeedCommentSubQuery.Data> {
    val responseKeys= listOf("feedCommentSubs")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityFeedCommentSubQuery.Data
    ) {
        writer.name("feedCommentSubs")
        NullableAdapter(ObjectAdapter(CommentSubItemAdapter, false)).toJson(writer, customScalarAdapters, value.feedCommentSubs)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCommunityFeedCommentSubQuery.Data {
        var result: GetCommunityFeedCommentSubQuery.FeedCommentSubs? = null
        while (true) {
            // A response without feedCommentSubs yields Data with a null value rather than an
            // error.
            when (reader.selectName(responseKeys)) {
                0 -> result = NullableAdapter(ObjectAdapter(CommentSubItemAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetCommunityFeedCommentSubQuery.Data(result)
    }
}
