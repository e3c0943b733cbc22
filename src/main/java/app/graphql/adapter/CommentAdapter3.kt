/*
 * Converts one comment object of the GetVideoV2Comments query response between JSON and
 * GetVideoV2CommentsQuery.Comment. fromJson walks the object's keys and matches each against
 * RESPONSE_KEYS by position. It reads each value with a nullable scalar adapter, or with the
 * nested UserProfileAdapter2 for communityMember. toJson writes the same thirteen fields back in
 * the same order. Every field is optional, so a key absent from the JSON leaves that property
 * null, and neither method opens or closes the enclosing JSON object; the obj() wrapper a caller
 * puts around this adapter does that.
 */
package app.graphql.adapter

import app.graphql.GetVideoV2CommentsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object CommentAdapter3 : Adapter<GetVideoV2CommentsQuery.Comment> {
    /**
     * A key's position in this list is its branch number in fromJson: "isPinned" at index 2 is
     * read by branch 2. Reordering or inserting keys here without renumbering the branches would
     * store values in the wrong properties.
     */
    val RESPONSE_KEYS = listOf("content", "communityMember", "isPinned", "communityMemberId", "communityVideoV2Id", "createdAt", "id", "isAuthor", "isVote", "parentId", "subCommentCount", "voteCount", "isActive")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetVideoV2CommentsQuery.Comment {
        // Each property starts null and stays null unless its key appears; if the reader reports
        // the same key twice, the later value overwrites the earlier one.
        var content: String? = null
        var communityMember: GetVideoV2CommentsQuery.CommunityMember? = null
        var isPinned: Boolean? = null
        var communityMemberId: String? = null
        var communityVideoV2Id: String? = null
        var createdAt: Any? = null
        var id: String? = null
        var isAuthor: Boolean? = null
        var isVote: Boolean? = null
        var parentId: String? = null
        var subCommentCount: Int? = null
        var voteCount: Int? = null
        var isActive: Boolean? = null

        // selectName returns the index of the current key in RESPONSE_KEYS; any other result,
        // including the one at the end of the object, falls to the else branch and stops the loop.
        loop@while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // communityMember is a nested object: obj() handles its braces, and nullable()
                // turns a JSON null into a null property instead of failing.
                1 -> communityMember = UserProfileAdapter2.obj().nullable().fromJson(reader, customScalarAdapters)
                2 -> isPinned = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> communityMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> communityVideoV2Id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // createdAt has no typed adapter, so NullableAnyAdapter returns whatever JSON
                // value is present (string, number, map or list) as Any.
                5 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                6 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                7 -> isAuthor = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> isVote = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                10 -> subCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                11 -> voteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                12 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        // Named arguments make this construction independent of the order in which keys were read
        // above.
        return GetVideoV2CommentsQuery.Comment(
                content = content,
                communityMember = communityMember,
                isPinned = isPinned,
                communityMemberId = communityMemberId,
                communityVideoV2Id = communityVideoV2Id,
                createdAt = createdAt,
                id = id,
                isAuthor = isAuthor,
                isVote = isVote,
                parentId = parentId,
                subCommentCount = subCommentCount,
                voteCount = voteCount,
                isActive = isActive
        )
    }

    /**
     * Writes every field including nulls, so a null property appears as an explicit JSON null
     * rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetVideoV2CommentsQuery.Comment) {
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)

        writer.name("communityMember")
        UserProfileAdapter2.obj().nullable().toJson(writer, customScalarAdapters, value.communityMember)

        writer.name("isPinned")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPinned)

        writer.name("communityMemberId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)

        writer.name("communityVideoV2Id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityVideoV2Id)

        writer.name("createdAt")
        NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)

        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("isAuthor")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)

        writer.name("isVote")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVote)

        writer.name("parentId")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)

        writer.name("subCommentCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.subCommentCount)

        writer.name("voteCount")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteCount)

        writer.name("isActive")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
    }
}
