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
import x5.D0
import x5.N0
import x5.i
import x5.e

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
            when (reader.D0(keys)) {
                0 -> errorCode = d_2.b(SalaryTypeAdapter).i(reader, customScalarAdapters)
                1 -> message = d_2.b(
                    ObjectAdapter(
                        ContentTitleAdapter5,
                        false
                    )
                ).i(reader, customScalarAdapters)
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
        writer.N0("errorCode")
        d_2.b(SalaryTypeAdapter).e(writer, customScalarAdapters, value.errorCode)
        writer.N0("message")
        d_2.b(
            ObjectAdapter(
                ContentTitleAdapter5,
                false
            )
        ).e(writer, customScalarAdapters, value.message)
    }
}
