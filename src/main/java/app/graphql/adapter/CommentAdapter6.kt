package app.graphql.adapter

import app.graphql.AddVideoCommentV2Mutation
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import x5.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

/**
 * Reads and writes one comment object field by field. A field missing from the input stays null in
 * the result.
 */
class CommentAdapter6 : Adapter<AddVideoCommentV2Mutation.OnCommunityVideoV2Comment> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddVideoCommentV2Mutation.OnCommunityVideoV2Comment {
        // Every slot starts null, so an absent field yields null rather than failing. A repeated
        // field keeps its last value.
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
            // The index is the field's position in RESPONSE_FIELDS, so branches 0..11 must follow
            // that list's order. Any other result ends the object and builds it from what was
            // read.
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> content = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> communityMember = Adapters.nullable(ObjectAdapter(UserAdapter4, false)).fromJson(reader, customScalarAdapters)
                2 -> communityMemberId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> communityVideoV2Id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> createdAt = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters)
                5 -> id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                6 -> isAuthor = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> isVote = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                8 -> parentId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
                9 -> subCommentCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                10 -> voteCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // isActive is both index 11 and the last positional argument of the constructor
                // call below. Its list position and its place in the call must move together.
                11 -> isActive = Adapters.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)

                else -> return AddVideoCommentV2Mutation.OnCommunityVideoV2Comment(content, communityMember, communityMemberId, communityVideoV2Id, createdAt, id, isAuthor, isVote, parentId, subCommentCount, voteCount,isActive)
            }
        }
    }

    /**
     * Writes every name in a fixed order, including fields whose value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddVideoCommentV2Mutation.OnCommunityVideoV2Comment) {
        writer.name("content")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
        writer.name("communityMember")
        Adapters.nullable(ObjectAdapter(UserAdapter4, false)).toJson(writer, customScalarAdapters, value.communityMember)
        writer.name("communityMemberId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityMemberId)
        writer.name("communityVideoV2Id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.communityVideoV2Id)
        writer.name("createdAt")
        Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        writer.name("id")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("isAuthor")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthor)
        writer.name("isVote")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVote)
        writer.name("parentId")
        Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentId)
        writer.name("subCommentCount")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.subCommentCount)
        writer.name("voteCount")
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.voteCount)
        writer.name("isActive")
        Adapters.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

    }

    companion object : com.apollographql.apollo3.api.Adapter<AddVideoCommentV2Mutation.OnCommunityVideoV2Comment> by CommentAdapter6() {
        /**
         * This order fixes the indices matched in fromJson. Inserting a name shifts every later
         * index, and the branches must be shifted to match.
         */
        val RESPONSE_FIELDS: List<String> = CommonUtils.listOf("content", "communityMember", "communityMemberId", "communityVideoV2Id", "createdAt", "id", "isAuthor", "isVote", "parentId", "subCommentCount", "voteCount", "isActive")
    }
}
