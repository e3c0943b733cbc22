/*
 * Converts one comment entry of the community feed comments response between JSON and its
 * FeedCommentItem model. fromJson matches each key against fieldNames with selectName, sends each
 * position to a scalar or nested adapter, and builds the item once the loop ends. toJson writes
 * the same fourteen keys back in the same order. The member profile goes through
 * UserProfileAdapter and the reply list through CommentAdapter, both wrapped in obj() and
 * nullable(), while neither method opens or closes the enclosing object itself.
 */
package app.graphql.adapter

import app.graphql.CommunityFeedCommentsV2Query
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object CommentAdapter2 : Adapter<CommunityFeedCommentsV2Query.FeedCommentItem> {
    /**
     * Positions in this list are the indices that the when in fromJson matches on, so each key is
     * recognised only at its own index; inserting or reordering a name without renumbering the
     * branches would put its value into another variable.
     */
    private val fieldNames = listOf(
        "id",
        "feedId",
        "communityMemberId",
        "communityMember",
        "comments",
        "content",
        "isBan",
        "voteCount",
        "isVote",
        "isAuthor",
        "createdAt",
        "isActive",
        "createdAtLocale",
        "isMultipleCommentSub"
    )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): CommunityFeedCommentsV2Query.FeedCommentItem {
        // Every slot starts null and is set only if its key appears, so a missing key leaves that
        // field null in the result, and a key seen twice keeps its last value. Example: for
        // {"content":"hi","voteCount":3}, selectName yields 5, then 7, then a value outside the
        // list, which gives an item with content "hi", voteCount 3 and every other field null.
        var id: String? = null
        var feedId: String? = null
        var communityMemberId: String? = null
        var communityMember: CommunityFeedCommentsV2Query.CommunityMember2? = null
        var comments: List<CommunityFeedCommentsV2Query.Comment?>? = null
        var content: String? = null
        var isBan: String? = null
        var voteCount: Int? = null
        var isVote: Boolean? = null
        var isAuthor: Boolean? = null
        var createdAt: Any? = null
        var isActive: Boolean? = null
        var createdAtLocale: String? = null
        var isMultipleCommentSub: Boolean? = null
        loop@ while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> feedId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> communityMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> communityMember =
                    UserProfileAdapter.obj().nullable().fromJson(reader, customScalarAdapters)

                // Reads a nullable array whose elements may each be null, and each non-null
                // element is an object decoded by CommentAdapter; from inner to outer, the
                // wrappers are object, nullable element, list and nullable list.
                4 -> comments =
                    CommentAdapter.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)

                5 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> isBan = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> voteCount = IntAdapter.fromJson(reader, customScalarAdapters)
                8 -> isVote = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> isAuthor = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The model types createdAt as Any?, so callers get whatever AnyAdapter produces
                // for this value rather than a typed field.
                10 -> createdAt = AnyAdapter.nullable().fromJson(reader, customScalarAdapters)
                11 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                12 -> createdAtLocale = StringAdapter.fromJson(reader, customScalarAdapters)
                13 -> isMultipleCommentSub =
                    NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                else -> break@loop
            }
        }
        return CommunityFeedCommentsV2Query.FeedCommentItem(
            id = id,
            feedId = feedId,
            communityMemberId = communityMemberId,
            communityMember = communityMember,
            comments = comments,
            content = content,
            isBan = isBan,
            voteCount = voteCount,
            isVote = isVote,
            isAuthor = isAuthor,
            createdAt = createdAt,
            isActive = isActive,
            createdAtLocale = createdAtLocale,
            isMultipleCommentSub = isMultipleCommentSub
        )
    }

    /**
     * Emits the fields in fieldNames order and writes each name before its value on every call,
     * whatever the value; the enclosing object is not opened or closed here.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CommunityFeedCommentsV2Query.FeedCommentItem,
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("feedId")
        StringAdapter.toJson(writer, customScalarAdapters, value.feedId)
        writer.name("communityMemberId")
        StringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("communityMember")
        UserProfileAdapter.obj().nullable()
            .toJson(writer, customScalarAdapters, value.communityMember)
        writer.name("comments")
        CommentAdapter.obj().nullable().list().nullable()
            .toJson(writer, customScalarAdapters, value.comments)
        writer.name("content")
        StringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("isBan")
        StringAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("voteCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
        writer.name("isVote")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVote)
        writer.name("isAuthor")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
        writer.name("createdAt")
        AnyAdapter.nullable().toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("isActive")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
        writer.name("createdAtLocale")
        StringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("isMultipleCommentSub")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isMultipleCommentSub)
    }
}
