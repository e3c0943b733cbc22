package app.community

import app.adapter.Adapter
import app.adapter.Adapter2
import app.adapter.Adapters
import app.adapter.CustomScalarAdapters
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Maps a comment object to CreateFeedCommentResponse and back. Every field is optional on read, so
 * a key that is missing leaves that property null.
 */
internal object CommentAdapter : Adapter<CreateFeedCommentResponse> {
    /**
     * Each name's position is the index selectName returns, and the when branches in fromJson
     * match those indexes. Reordering or inserting here means renumbering the branches. For
     * example, moving "content" to the front would make branch 0 read content into
     * communityMember.
     */
    val FIELD_NAMES = listOf(
        "communityMember",
        "communityMemberId",
        "content",
        "createdAt",
        "createdAtLocale",
        "feedId",
        "id",
        "isAuthor",
        "isBan",
        "isVote",
        "updatedAt",
        "updatedBy",
        "voteCount",
        "parentId",
        "isMultipleCommentSub"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateFeedCommentResponse {
        var communityMember: CreateFeedCommentResponse.CommunityMember2? = null
        var communityMemberId: String? = null
        var content: String? = null
        var createdAt: Any? = null
        var createdAtLocale: String? = null
        var feedId: String? = null
        var id: String? = null
        var isAuthor: Boolean? = null
        var isBan: String? = null
        var isVote: Boolean? = null
        var updatedAt: Any? = null
        var updatedBy: String? = null
        var voteCount: Int? = null
        var parentId: String? = null
        var isMultipleCommentSub: Boolean? = null

        // Keys may come in any order. A key seen twice keeps its last value, and any index without
        // a branch ends the loop.
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> communityMember = NullableAdapter(Adapter2(CommunityMemberAdapter2, false)).fromJson(reader, customScalarAdapters)
                1 -> communityMemberId = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> content = StringAdapter.fromJson(reader, customScalarAdapters)
                // createdAt and updatedAt stay untyped, holding whatever AnyAdapter yields,
                // while createdAtLocale is read separately as a string.
                3 -> createdAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                4 -> createdAtLocale = StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> feedId = StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                7 -> isAuthor = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // isBan goes through the string adapter in both directions, unlike the is* fields
                // that use the boolean adapter.
                8 -> isBan = StringAdapter.fromJson(reader, customScalarAdapters)
                9 -> isVote = BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> updatedAt = AnyAdapter.fromJson(reader, customScalarAdapters)
                11 -> updatedBy = StringAdapter.fromJson(reader, customScalarAdapters)
                12 -> voteCount = IntAdapter.fromJson(reader, customScalarAdapters)
                13 -> parentId = StringAdapter.fromJson(reader, customScalarAdapters)
                14 -> isMultipleCommentSub = BooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // These arguments are positional, so their order must follow the CreateFeedCommentResponse
        // constructor, not FIELD_NAMES.
        return CreateFeedCommentResponse(
            communityMember,
            communityMemberId,
            content,
            createdAt,
            createdAtLocale,
            feedId,
            id,
            isAuthor,
            isBan,
            isVote,
            updatedAt,
            updatedBy,
            voteCount,
            parentId,
            isMultipleCommentSub
        )
    }

    /**
     * This method only writes names and values. It never opens or closes the enclosing object.
     * Every name is written whatever its value, in the same order as FIELD_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFeedCommentResponse) {
        writer.name("communityMember")
        NullableAdapter(Adapter2(CommunityMemberAdapter2, false)).toJson(writer, customScalarAdapters, value.communityMember)
        writer.name("communityMemberId")
        StringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("content")
        StringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("createdAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("createdAtLocale")
        StringAdapter.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("feedId")
        StringAdapter.toJson(writer, customScalarAdapters, value.feedId)
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("isAuthor")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
        writer.name("isBan")
        StringAdapter.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("isVote")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isVote)
        writer.name("updatedAt")
        AnyAdapter.toJson(writer, customScalarAdapters, value.updatedAt)
        writer.name("updatedBy")
        StringAdapter.toJson(writer, customScalarAdapters, value.updatedBy)
        writer.name("voteCount")
        IntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
        writer.name("parentId")
        StringAdapter.toJson(writer, customScalarAdapters, value.parentId)
        writer.name("isMultipleCommentSub")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isMultipleCommentSub)
    }
}
