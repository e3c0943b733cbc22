/*
 * Writes the variables of GetVideoV2CommentsQuery as named JSON entries, one name for each
 * Optional.Present property, in a fixed order: filter, communityVideoV2Id, lastCommentId,
 * parentCommentId, highlightedId. It writes only names and values, so the caller must already have
 * the enclosing object open.
 */
package app.graphql.adapter

import com.apollographql.apollo3.api.Optional
import app.graphql.GetVideoV2CommentsQuery
import app.graphql.adapter2.PaginationInputAdapter
import com.apollographql.apollo3.api.nullable
import x5.present

object CommentVariablesAdapter2 {
    // only variables that are present get written
    fun writeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVideoV2CommentsQuery) {
        // An absent variable is left out entirely rather than written as null. For example, if
        // only lastCommentId is present, the output holds just "lastCommentId".
        if (value.filter is Optional.Present) {
            writer.name("filter")
            // Because of the nullable wrapper, Present(null) for filter is written as JSON null. A
            // present value goes through PaginationInputAdapter.
            Adapters.present(Adapters.nullable(ObjectAdapter(PaginationInputAdapter, false))).toJson(writer, customScalarAdapters, value.filter)
        }
        if (value.communityVideoV2Id is Optional.Present) {
            writer.name("communityVideoV2Id")
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.communityVideoV2Id)
        }
        if (value.lastCommentId is Optional.Present) {
            writer.name("lastCommentId")
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.lastCommentId)
        }
        if (value.parentCommentId is Optional.Present) {
            writer.name("parentCommentId")
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.parentCommentId)
        }
        if (value.highlightedId is Optional.Present) {
            writer.name("highlightedId")
            Adapters.present(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.highlightedId)
        }
    }
}
