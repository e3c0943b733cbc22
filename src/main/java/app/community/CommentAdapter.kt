/*
 * Converts one comment JSON object into a CreateFeedCommentResponse and back. fromJson asks
 * selectName which entry of FIELD_NAMES the next name matches, reads that value into a local, and
 * builds the result once the loop ends. The nested communityMember object is handed to
 * CommunityMemberAdapter2 inside a nullable wrapper, and every other field goes through a scalar
 * adapter. toJson writes the same fifteen names in list order but opens and closes no object, so
 * the caller must write the braces around it.
 */
package app.community

import app.adapter.Adapter
import app.adapter.Adapter2
import app.adapter.Adapters
import app.adapter.CustomScalarAdapters
import app.json.JsonReader2
import app.json.JsonWriter
import com.apollographql.apollo3.api.nullable

internal object CommentAdapter : Adapter<CreateFeedCommentResponse> {
    /**
     * The position of each name in this list is the number matched in fromJson's when branches.
     * Inserting, removing or reordering a name means renumbering those branches, or values land in
     * the wrong locals. toJson writes its names as literals and does not read this list, so it has
     * to be kept in step by hand.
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

    /**
     * Every local starts null and stays null when its name never appears, so a partial object
     * gives a response with the absent fields null instead of failing. If a name occurs twice, the
     * later value overwrites the earlier one. The loop ends at the first selectName result outside
     * 0..14.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): CreateFeedCommentResponse {
        var communityMember: CreateCommunityFeedCommentResponse.CommunityMember? = null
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

        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The nested member object is parsed here in the same pass, so the reader must be
                // left just past that object before the loop asks for the next name.
                0 -> communityMember = Adapters.nullable(Adapter2(CommunityMemberAdapter2, false)).fromJson(reader, customScalarAdapters)
                1 -> communityMemberId = Adapters.string.fromJson(reader, customScalarAdapters)
                2 -> content = Adapters.string.fromJson(reader, customScalarAdapters)
                3 -> createdAt = Adapters.Any.fromJson(reader, customScalarAdapters)
                4 -> createdAtLocale = Adapters.string.fromJson(reader, customScalarAdapters)
                5 -> feedId = Adapters.string.fromJson(reader, customScalarAdapters)
                6 -> id = Adapters.string.fromJson(reader, customScalarAdapters)
                7 -> isAuthor = Adapters.boolean.fromJson(reader, customScalarAdapters)
                8 -> isBan = Adapters.string.fromJson(reader, customScalarAdapters)
                9 -> isVote = Adapters.boolean.fromJson(reader, customScalarAdapters)
                10 -> updatedAt = Adapters.Any.fromJson(reader, customScalarAdapters)
                11 -> updatedBy = Adapters.string.fromJson(reader, customScalarAdapters)
                12 -> voteCount = Adapters.int.fromJson(reader, customScalarAdapters)
                13 -> parentId = Adapters.string.fromJson(reader, customScalarAdapters)
                14 -> isMultipleCommentSub = Adapters.boolean.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Arguments are passed by position, so their order has to follow the constructor's
        // parameter order. Swapping two of the same type, such as feedId and id, would still
        // compile but mix the values up.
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
     * Names are written in FIELD_NAMES order, so feeding this output back into fromJson matches
     * each name to the index it came from. Null fields are passed straight to their adapters,
     * which decide how a null is written.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateFeedCommentResponse) {
        writer.name("communityMember")
        Adapters.nullable(Adapter2(CommunityMemberAdapter2, false)).toJson(writer, customScalarAdapters, value.communityMember)
        writer.name("communityMemberId")
        Adapters.string.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("content")
        Adapters.string.toJson(writer, customScalarAdapters, value.content)
        writer.name("createdAt")
        Adapters.Any.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("createdAtLocale")
        Adapters.string.toJson(writer, customScalarAdapters, value.createdAtLocale)
        writer.name("feedId")
        Adapters.string.toJson(writer, customScalarAdapters, value.feedId)
        writer.name("id")
        Adapters.string.toJson(writer, customScalarAdapters, value.id)
        writer.name("isAuthor")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.isAuthor)
        writer.name("isBan")
        Adapters.string.toJson(writer, customScalarAdapters, value.isBan)
        writer.name("isVote")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.isVote)
        writer.name("updatedAt")
        Adapters.Any.toJson(writer, customScalarAdapters, value.updatedAt)
        writer.name("updatedBy")
        Adapters.string.toJson(writer, customScalarAdapters, value.updatedBy)
        writer.name("voteCount")
        Adapters.int.toJson(writer, customScalarAdapters, value.voteCount)
        writer.name("parentId")
        Adapters.string.toJson(writer, customScalarAdapters, value.parentId)
        writer.name("isMultipleCommentSub")
        Adapters.boolean.toJson(writer, customScalarAdapters, value.isMultipleCommentSub)
    }
}
