/*
 * Defines a GraphQL mutation that reports a community video comment. It sends one required input
 * object and reads back a success flag and an optional error text. serializeVariables writes that
 * object under "data" through VideoCommentReportInputAdapter. ReportCommunityVideoV2CommentAdapter
 * turns the reply into Data.
 */
package app.graphql

import app.graphql.adapter.ReportCommunityVideoV2CommentAdapter
import app.graphql.adapter2.VideoCommentReportInputAdapter
import app.input.InputReportVideoComment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import java.io.IOException

data class ReportVideoCommentMutation(
    val data: InputReportVideoComment
) : Mutation<ReportVideoCommentMutation.Data> {
    typealias ReportVideoCommentData = Data

   
    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ReportCommunityVideoV2CommentAdapter.obj()

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The key must match the $data variable in the document. It is written unconditionally
        // because that variable is declared non-null (InputReportVideoComment!).
        writer.name("data")
        VideoCommentReportInputAdapter.obj().toJson(writer, customScalarAdapters, data)
    }

    override fun id(): String = OPERATION_ID

    data class Data(val reportCommunityVideoV2Comment: ReportCommunityVideoV2Comment?) :
        Mutation.Data

    /**
     * isSuccess is non-null, so the adapter needs a value for it, whereas error may be null. The
     * whole payload is itself nullable in Data.
     */
    data class ReportCommunityVideoV2Comment(val isSuccess: Boolean,
            val error: String?)

    companion object {
        const val OPERATION_ID: String =
            "201222f639f29c09104cddf6dd0cd395cc96dc3fa2cf99365b81dee3b37e56b4"

        /**
         * The variable type is spelled here as InputReportVideoComment!, and it must agree with
         * the input type the server expects for the data argument.
         */
        val OPERATION_DOCUMENT: String =
            "mutation ReportVideoComment(${'$'}data: InputReportVideoComment!) { reportCommunityVideoV2Comment(data: ${'$'}data) { isSuccess error } }"

        const val OPERATION_NAME: String = "ReportVideoComment"
    }
}
