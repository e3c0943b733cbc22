/*
 * Describes the reportFeedComment GraphQL mutation, which sends one required
 * InputReportFeedComment and reads back a result object. serializeVariables writes the input under
 * the inputReportFeedComment key through FeedCommentReportInputAdapter. ReportCommentAdapter
 * decodes the reply into Data, which holds a ReportFeedComment.
 */
package app.graphql

import app.graphql.adapter.ReportCommentAdapter
import app.graphql.adapter2.FeedCommentReportInputAdapter
import app.input.InputReportFeedComment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class ReportFeedCommentMutation(val inputReportFeedComment: InputReportFeedComment) : Mutation<ReportFeedCommentMutation.Data> {
    typealias ReportFeedCommentData = Data
    typealias ReportFeedCommentResult = ReportFeedComment

    override fun adapter(): Adapter<Data> = ReportCommentAdapter.obj()

    override fun document(): String = "mutation reportFeedComment(\$inputReportFeedComment: InputReportFeedComment!) " +
            "{ reportFeedComment(data: \$inputReportFeedComment) { data error isSuccess warning } }"

    override fun name(): String = "reportFeedComment"

    override fun id(): String = "31dfc404f77efeaffd1e2ff8dbc5310b4459c8413cd88b1905173ae0ef127304"

    /**
     * This variable is written unconditionally, unlike the Optional variables in the query
     * classes, because document() declares it as non-null with the bang suffix.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("inputReportFeedComment")
        FeedCommentReportInputAdapter.obj().toJson(writer, customScalarAdapters, inputReportFeedComment)
    }

    data class Data(
        val reportFeedComment: ReportFeedComment?
    ) : Mutation.Data

    /**
     * isSuccess is the only non-null field here, and data, error and warning may each be null.
     */
    data class ReportFeedComment(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?
    )
}
