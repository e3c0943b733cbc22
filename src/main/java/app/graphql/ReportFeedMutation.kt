/*
 * Describes a GraphQL mutation that reports a feed item, using one required InputReportFeed
 * argument. serializeVariables writes that input as a nested JSON object, and ReportFeedAdapter
 * parses the result into ReportFeed.
 */
package app.graphql

import app.graphql.adapter.ReportFeedAdapter
import app.graphql.adapter2.ReportFeedInputAdapter
import app.input.InputReportFeed
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import x5.Mutation
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation

data class ReportFeedMutation(
    val inputReportFeed: InputReportFeed,
) : Mutation<ReportFeedMutation.Data> {
    data class Data(
        val reportFeed: ReportFeed?,
    ) : Operation.Data

    /**
     * Only isSuccess is non-null, so it is the dependable outcome flag, while data, error and
     * warning may each be missing.
     */
    data class ReportFeed(
        val data: String?,
        val error: String?,
        val isSuccess: Boolean,
        val warning: String?,
    )

    override fun name(): String = "reportFeed"

    /**
     * The input is declared non-null (InputReportFeed!), which matches the non-optional
     * constructor field.
     */
    override fun document(): String =
        "mutation reportFeed(${'$'}inputReportFeed: InputReportFeed!) { reportFeed(data: ${'$'}inputReportFeed) { data error isSuccess warning } }"

    override fun id(): String = "1dc98cfea7a2455e5db41d32e4813c4ec46cc3505cd331214c2947266344eef1"

    override fun adapter(): Adapter<Data> = ObjectAdapter(ReportFeedAdapter, false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("inputReportFeed")

        // ReportFeedInputAdapter writes only the fields, so the surrounding braces are opened and
        // closed here, and their order must stay paired.
        writer.beginObject()
        ReportFeedInputAdapter.toJson(writer, customScalarAdapters, inputReportFeed)
        writer.endObject()
    }
}
