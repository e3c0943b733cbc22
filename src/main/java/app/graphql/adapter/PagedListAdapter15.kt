/*
 * Maps one page of community feed sub-comments, GetCommunityFeedCommentSubQuery.FeedCommentSubs,
 * to and from JSON. The page holds six nullable paging fields plus a list of comments, and each
 * comment object is handled by CommentAdapter5. Reading accepts keys in any order, dispatching on
 * their position in RESPONSE_NAMES. Null entries are dropped from the list before the page is
 * built, so reading then writing the same JSON does not always give the same list.
 */
package app.graphql.adapter

import app.graphql.GetCommunityFeedCommentSubQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object PagedListAdapter15 : Adapter<GetCommunityFeedCommentSubQuery.FeedCommentSubs> {

    /**
     * The branch numbers follow this order, with elements at 0 and list at 6, not the order of the
     * local variables in fromJson.
     */
    private val RESPONSE_NAMES = CommonUtils.listOf("elements", "hasNextPage", "hasPrevPage", "limit", "page", "size", "list")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetCommunityFeedCommentSubQuery.FeedCommentSubs
    ) {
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
        // The list and each of its entries may be JSON null. Whatever list the value holds is
        // written as it is.
        ObjectAdapter(CommentAdapter5, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCommunityFeedCommentSubQuery.FeedCommentSubs {
        var hasNextPage: Boolean? = null
        var hasPrevPage: Boolean? = null
        var elements: Int? = null
        var limit: Int? = null
        var page: Int? = null
        var size: Int? = null
        var list: List<GetCommunityFeedCommentSubQuery.Comment?>? = null
        // A loop iteration ends once selectName returns anything other than 0 to 6. Keys that
        // never appear leave their fields null.
        do {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> elements = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> hasPrevPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                4 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                5 -> size = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                6 -> list = ObjectAdapter(CommentAdapter5, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        } while (true)
        // Named arguments make this call independent of the order of the declarations above.
        return GetCommunityFeedCommentSubQuery.FeedCommentSubs(
            hasNextPage = hasNextPage,
            hasPrevPage = hasPrevPage,
            elements = elements,
            limit = limit,
            page = page,
            size = size,
            list = list?.filterNotNull()
        )
    }
}
