package app.graphql.adapter

import app.graphql.AddVideoCommentV2Mutation
import app.graphql.adapter2.SalaryTypeAdapter
import app.input.SalaryType
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object ErrorResultAdapter : b_2<AddVideoCommentV2Mutation.OnCreateCommunityVideoV2CommentErrorResponse> {
    val keys = listOf("errorCode", "message")

    /**
     * Reads fields in any order by their index in keys. Any D0 result other than 0 or 1 ends the
     * read, and fields not seen stay null.
     */
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddVideoCommentV2Mutation.OnCreateCommunityVideoV2CommentErrorResponse {
        var errorCode: SalaryType? = null
        var message: AddVideoCommentV2Mutation.Message2? = null
        while (true) {
            when (reader.selectName(keys)) {
                0 -> errorCode = d_2.b(SalaryTypeAdapter).fromJson(reader, customScalarAdapters)
                1 -> message = d_2.b(
                    ObjectAdapter(
                        ContentTitleAdapter5,
                        false
                    )
                ).fromJson(reader, customScalarAdapters)
                else -> return AddVideoCommentV2Mutation.OnCreateCommunityVideoV2CommentErrorResponse(
                    errorCode = errorCode,
                    message = message
                )
            }
        }
    }

    /**
     * Both names are always written, whatever the values, using the same adapters that i reads
     * with.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddVideoCommentV2Mutation.OnCreateCommunityVideoV2CommentErrorResponse) {
        writer.name("errorCode")
        d_2.b(SalaryTypeAdapter).toJson(writer, customScalarAdapters, value.errorCode)
        writer.name("message")
        d_2.b(
            ObjectAdapter(
                ContentTitleAdapter5,
                false
            )
        ).toJson(writer, customScalarAdapters, value.message)
    }
}
