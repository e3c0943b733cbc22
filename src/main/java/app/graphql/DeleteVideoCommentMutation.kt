/*
 * Describes the DeleteVideoComment mutation, which sends a single comment ID and reads back data,
 * error, isSuccess and warning. The operation is named DeleteVideoComment, while the root field
 * and the matching Data property are deleteCommunityVideoV2Comment.
 * DeleteCommunityVideoCommentAdapter, wrapped by adapter(), reads the response.
 */
package app.graphql

import app.graphql.adapter.DeleteCommunityVideoCommentAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import x5.Operation
import x5.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter

data class DeleteVideoCommentMutation(
    val communityVideoCommentV2Id : String
) : Mutation<DeleteVideoCommentMutation.Data> {
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(DeleteCommunityVideoCommentAdapter, false)
    override fun id(): String {
        return "3ceab45979e0dd03bd1b46650dacfbc7b3d1ff28e20d4206acae978c691085d8"
    }
    override fun name(): String {
        return "DeleteVideoComment"
    }
    override fun document(): String {
        return "mutation DeleteVideoComment(${'$'}communityVideoCommentV2Id: ID!) { deleteCommunityVideoV2Comment(communityVideoCommentV2Id: ${'$'}communityVideoCommentV2Id) { data error isSuccess warning } }"
    }
    /**
     * The ID is written as a plain string value with no surrounding object, unlike the mutations
     * that send input objects.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("communityVideoCommentV2Id")
        StringAdapter.toJson(writer, customScalarAdapters, communityVideoCommentV2Id)
    }
    data class Data(
        val deleteCommunityVideoV2Comment : DeleteCommunityVideoV2Comment?
    ) : Operation.Data
    data class DeleteCommunityVideoV2Comment(
        val data : String?,
        val error : String?,
        val isSuccess : Boolean,
        val warning : String?
    ) {
        /**
         * This constructor takes warning before isSuccess and forwards the values to the primary
         * constructor in its order; for example ("d", null, "w", true) gives isSuccess = true and
         * warning = "w".
         */
        constructor(data: String?, error: String?, warning: String?, isSuccess: Boolean) : this(data, error, isSuccess, warning)
    }
}
