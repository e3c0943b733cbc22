/*
 * Converts the data of the delete-feed-comment mutation response to and from JSON. Its single
 * field, deleteFeedComment, is read and written through ResultAdapter5, wrapped in ObjectAdapter
 * and made nullable, so a JSON null maps to a null field and a null field back to JSON null.
 */
package app.graphql.adapter

import app.graphql.DeleteFeedCommentMutation
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

object DeleteFeedCommentAdapter: Adapter<DeleteFeedCommentMutation.Data> {
    /**
     * selectName returns a position in this list, so index 0 must stay matched to the 0 branch in
     * fromJson.
     */
    val RESPONSE_NAMES = listOf("deleteFeedComment")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DeleteFeedCommentMutation.Data
    ) {
        writer.name("deleteFeedComment")
        ObjectAdapter(ResultAdapter5, false).nullable().toJson(writer, customScalarAdapters, value.deleteFeedComment)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DeleteFeedCommentMutation.Data {
        var deleteFeedComment: DeleteFeedCommentMutation.DeleteFeedComment? = null  // does not need "!!" null assertion because deleteFeedComment is nullable anyway
        // The loop ends once selectName yields no further known name. A repeated key overwrites
        // the earlier value, and a missing key leaves the field null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> deleteFeedComment = ObjectAdapter(ResultAdapter5, false).nullable().fromJson(reader, customScalarAdapters)
                else -> return DeleteFeedCommentMutation.Data(deleteFeedComment)
            }
        }
    }
}
