package app.graphql

import app.graphql.adapter.DeleteCommunityVideoCommentAdapter
import b6.g_2
import x5.a0
import x5.d_2
import x5.o_2
import x5.x_2
import x5.z_2
import x5.N0
import x5.e

data class DeleteVideoCommentMutation(
    val communityVideoCommentV2Id : String
) : x_2<DeleteVideoCommentMutation.Data> {
    override fun a(): z_2<Data> = z_2(DeleteCommunityVideoCommentAdapter, false)
    override fun b(): String {
        return "3ceab45979e0dd03bd1b46650dacfbc7b3d1ff28e20d4206acae978c691085d8"
    }
    override fun name(): String {
        return "DeleteVideoComment"
    }
    override fun c(): String {
        // The operation is named DeleteVideoComment, but the server field is
        // deleteCommunityVideoV2Comment. Data's property follows the field name, not the operation
        // name.
        return "mutation DeleteVideoComment(${'$'}communityVideoCommentV2Id: ID!) { deleteCommunityVideoV2Comment(communityVideoCommentV2Id: ${'$'}communityVideoCommentV2Id) { data error isSuccess warning } }"
    }
    override fun d(writer: g_2, customScalarAdapters: o_2) {
        // This key must equal the $communityVideoCommentV2Id variable, which is passed on under
        // the same argument name.
        writer.N0("communityVideoCommentV2Id")
        d_2.a.e(writer, customScalarAdapters, communityVideoCommentV2Id)
    }
    data class Data(
        val deleteCommunityVideoV2Comment : DeleteCommunityVideoV2Comment?
    ) : a0.a_2
    data class DeleteCommunityVideoV2Comment(
        val data : String?,
        val error : String?,
        val isSuccess : Boolean,
        val warning : String?
    ) {
        constructor(data: String?, error: String?, warning: String?, isSuccess: Boolean) : this(data, error, isSuccess, warning)
    }
}
