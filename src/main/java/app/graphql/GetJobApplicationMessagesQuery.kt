/*
 * Describes a GraphQL query that fetches one page of messages for a single job application.
 * serializeVariables writes the id as the required $id variable, and document() passes it on as
 * the jobApplicationId argument. The response is read through JobApplicationMessagesAdapter into
 * Data, JobApplicationMessages and JobApplicationMessage2.
 */
package app.graphql

import app.graphql.adapter.JobApplicationMessagesAdapter
import com.apollographql.apollo3.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import x5.Operation
import x5.Query
import app.graphql.json.JsonWriter

data class GetJobApplicationMessagesQuery(
    val id: String,
) : Query<GetJobApplicationMessagesQuery.Data> {
    typealias JobApplicationParam = JobApplicationMessage2
    override fun adapter(): Adapter<Data> = ObjectAdapter(JobApplicationMessagesAdapter, false)

    override fun id(): String = "7046c8ae106acd3fa70045bed87fa355771f39b0d9786e69e8f774b836820561"
    override fun document(): String =
        "query getJobApplicationMessages(${'$'}id: ID!) { jobApplicationMessages(jobApplicationId: ${'$'}id) { limit page size elements hasNextPage hasPrevPage list { param value jobApplicationId content createdAt createdAtLocale createdAtTimeLocale } } }"

    override fun name(): String = "getJobApplicationMessages"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // id is non-optional and matches ID! in the document, so it is written on every call and
        // is never skipped.
        writer.name("id")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, id)
    }

    data class Data(
        val jobApplicationMessages: JobApplicationMessages?,
    ) : Operation.OperationData

    /**
     * The paging values and the list are all nullable, so callers must handle a missing page or
     * list. Unlike the feed query, the list items themselves are non-null.
     */
    data class JobApplicationMessages(
        val limit: Int?,
        val page: Int?,
        val size: Int?,
        val elements: Int?,
        val hasNextPage: Boolean?,
        val hasPrevPage: Boolean?,
        val list: List<JobApplicationMessage2>?,
    )

    /**
     * A single message row, in which every field may be null.
     */
    data class JobApplicationMessage2(
        val param: String?,
        val value: String?,
        val jobApplicationId: String?,
        val content: String?,
        val createdAt: String?,
        val createdAtLocale: String?,
        val createdAtTimeLocale: String?,
    ) {
        /**
         * The output starts with List(...), after the GraphQL field name, not the class name.
         */
        override fun toString(): String =
            "List(param=$param, value=$value, jobApplicationId=$jobApplicationId, content=$content, createdAt=$createdAt, createdAtLocale=$createdAtLocale, createdAtTimeLocale=$createdAtTimeLocale)"
    }
}
