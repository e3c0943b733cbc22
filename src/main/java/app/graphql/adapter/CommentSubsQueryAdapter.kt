/*
 * Converts the data of a comment-subscription query to and from JSON. The root object holds one
 * field, feedCommentSubs, whose object is passed to CommentSubItemAdapter through a nullable,
 * unbuffered ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.GetCommunityFeedCommentSubQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object CommentSubsQueryAdapter : Adapter<GetCommunityFeedCommentSubQuery.Data> {
    /**
     * One-key list: selectName returns 0 when the reader reaches feedCommentSubs, and any other
     * result ends the loop in fromJson.
     */
    val responseKeys= CommonUtils.singletonList2("feedCommentSubs")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityFeedCommentSubQuery.Data
    ) {
        writer.name("feedCommentSubs")
        ObjectAdapter(CommentSubItemAdapter, false).nullable().toJson(writer, customScalarAdapters, value.feedCommentSubs)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): GetCommunityFeedCommentSubQuery.Data {
        // Stays null when the key never appears or its value is JSON null, and Data is then built
        // around null.
        var result: GetCommunityFeedCommentSubQuery.FeedCommentSubs? = null
        while (true) {
            when (reader.selectName(responseKeys)) {
                0 -> result = ObjectAdapter(CommentSubItemAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return GetCommunityFeedCommentSubQuery.Data(result)
    }
}
