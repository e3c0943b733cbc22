/*
 * Reads and writes the FeedCommentsV2 page of comments: integer counters, two paging flags, and a
 * list of comment items. Items are typed as Comment and handled by CommentAdapter, the import
 * aliases of FeedCommentItem and CommentAdapter2. fromJson fills each field as its key is matched
 * and builds FeedCommentsV2 after the loop. toJson writes all seven keys in RESPONSE_NAMES order.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedCommentsV2Query.FeedCommentItem as Comment
import app.graphql.adapter.CommentAdapter2 as CommentAdapter
import app.graphql.CommunityFeedCommentsV2Query.FeedCommentsV2
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object PagedListAdapter : Adapter<FeedCommentsV2> {
    /**
     * Seven names map to indexes 0 through 6, with list last at 6. The when branches below depend
     * on this exact order.
     */
    val RESPONSE_NAMES = listOf("elements", "hasNextPage", "hasPrevPage", "limit", "page", "size", "list")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeedCommentsV2 {
        var elements: Int? = null
        var hasNextPage: Boolean? = null
        var hasPrevPage: Boolean? = null
        var limit: Int? = null
        var page: Int? = null
        var size: Int? = null
        var list: kotlin.collections.List<Comment?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The flags use NullableBooleanAdapter, so a missing or null hasNextPage or
                // hasPrevPage stays null rather than becoming false.
                1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> hasPrevPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // This is a nullable list of nullable comment objects: null for the field, an
                // empty array, or null slots inside the array are all kept as read.
                6 -> list = ObjectAdapter(CommentAdapter, false).nullable().list().nullable()
                    .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // For {"page": 2, "hasNextPage": false, "list": []}, this builds page 2, hasNextPage
        // false, an empty list, and null for the other four fields.
        return FeedCommentsV2(elements, hasNextPage, hasPrevPage, limit, page, size, list)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeedCommentsV2) {
        writer.name("elements")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.elements)
        writer.name("hasNextPage")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
        writer.name("hasPrevPage")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPrevPage)
        writer.name("limit")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        writer.name("page")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
        writer.name("size")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.size)
        writer.name("list")
        // Uses the same chain as fromJson, so a null list or null items are written back as JSON
        // nulls.
        ObjectAdapter(CommentAdapter, false).nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.list)
    }
}
