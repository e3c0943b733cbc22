/*
 * Converts one comment object between Apollo's streaming JSON and
 * AddVideoCommentV2Mutation.OnCommunityVideoV2Comment, in both directions. fromJson fills twelve
 * nullable locals as the reader reports known keys, then builds the result. toJson writes the same
 * twelve keys back in a fixed order. The nested communityMember object goes to UserAdapter4
 * through an ObjectAdapter, which opens and closes that inner object. Neither method opens or
 * closes the comment's own braces, so the caller must already have placed the reader or writer
 * inside it.
 */
package app.graphql.adapter

import app.graphql.AddVideoCommentV2Mutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

class CommentAdapter6 : Adapter<AddVideoCommentV2Mutation.OnCommunityVideoV2Comment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddVideoCommentV2Mutation.OnCommunityVideoV2Comment {
        // Each local starts null and stays null when its key is absent from the response, so a
        // partial selection still yields an object.
        var content: String? = null
        var communityMember: AddVideoCommentV2Mutation.CommunityMember2? = null
        var communityMemberId: String? = null
        var communityVideoV2Id: String? = null
        var createdAt: Any? = null
        var id: String? = null
        var isAuthor: Boolean? = null
        var isVote: Boolean? = null
        var parentId: String? = null
        var subCommentCount: Int? = null
        var voteCount: Int? = null
        var isActive: Boolean?=null
        while (true) {
            // selectName gives the next key's position in RESPONSE_FIELDS, so the branches depend
            // on that list's order: "voteCount" is index 10 and lands in voteCount. The reader
            // skips keys outside the list, and once none remain the result matches no branch and
            // the object is built. A key that appears twice is read twice, and the later value
            // wins.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // false leaves the nested object unbuffered, so UserAdapter4 reads it straight
                // from the stream. A JSON null gives a null communityMember.
                1 -> communityMember = ObjectAdapter(UserAdapter4, false).nullable().fromJson(reader, customScalarAdapters)
                2 -> communityMemberId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> communityVideoV2Id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Taken as whatever JSON value arrives, with no custom scalar conversion.
                4 -> createdAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> isAuthor = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> isVote = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> parentId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> subCommentCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                10 -> voteCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // The else branch builds the result with positional arguments, so their order must
                // follow the constructor's parameter order.
                11 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                else -> return AddVideoCommentV2Mutation.OnCommunityVideoV2Comment(content, communityMember, communityMemberId, communityVideoV2Id, createdAt, id, isAuthor, isVote, parentId, subCommentCount, voteCount,isActive)
            }
        }
    }

    /**
     * All twelve keys are written, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddVideoCommentV2Mutation.OnCommunityVideoV2Comment) {
        writer.name("content")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("communityMember")
        ObjectAdapter(UserAdapter4, false).nullable().toJson(writer, customScalarAdapters, value.communityMember)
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

    /**
     * The companion delegates every Adapter call to a single CommentAdapter6, so the class name
     * itself can serve as an adapter. It also holds RESPONSE_FIELDS, which fromJson reads.
     */
    companion object : com.apollographql.apollo3.api.Adapter<AddVideoCommentV2Mutation.OnCommunityVideoV2Comment> by CommentAdapter6() {
        /**
         * This order defines the indices that fromJson matches.
         */
        val RESPONSE_FIELDS: List<String> = CommonUtils.listOf("content", "communityMember", "communityMemberId", "communityVideoV2Id", "createdAt", "id", "isAuthor", "isVote", "parentId", "subCommentCount", "voteCount", "isActive")
    }
}
