/*
 * Writes the variables of CommunityFeedCommentsV2Query as JSON name/value pairs. id is written
 * every time, while filter and subCommentLimit are written only when they are Optional.Present, so
 * an absent optional leaves its key out rather than sending null.
 */
package app.graphql.adapter

import app.graphql.GetVideoV2CommentsQuery
import app.graphql.CommunityFeedCommentsV2Query
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import app.graphql.adapter2.PaginationInputAdapter
import app.graphql.json.JsonWriter

object CommentVariablesAdapter {
    fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedCommentsV2Query) {
        // id goes through the non-null string adapter and is written on every call, with no
        // presence check.
        writer.name("id")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
        // The Present Optional itself, not an unwrapped value, is what gets handed to the adapter
        // below.
        if (value.filter is Optional.Present) {
            val __filter = value.filter
            writer.name("filter")
            androidx.activity.z_2.s(PaginationInputAdapter, false).toJson(writer, customScalarAdapters, __filter)
        }
        if (value.subCommentLimit is Optional.Present) {
            val __subCommentLimit = value.subCommentLimit
            writer.name("subCommentLimit")
            // Adapters.Optional wraps the nullable int adapter so that it can take the Optional
            // value directly, matching how filter is passed as a whole.
            Adapters.Optional(Adapters.nullableIntAdapter).toJson(writer, customScalarAdapters, __subCommentLimit)
        }
    }

    /** The same variables under the name CommunityFeedCommentsV2Query writes them by. */
    fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommunityFeedCommentsV2Query) =
        write(writer, customScalarAdapters, value)

    /** GetVideoV2CommentsQuery's variables, which CommentVariablesAdapter2 writes. */
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVideoV2CommentsQuery) =
        CommentVariablesAdapter2.writeVariables(writer, customScalarAdapters, value)
}
