/*
 * Describes a GraphQL query that fetches the main and quick filter groups for one code. It sends
 * that code as its only variable and names the adapter that turns the response into Data. The
 * response nests Data, then JobVacancyFilterByCode, then lists of MainFilter and QuickFilter. Each
 * filter holds items that may carry an event, and nearly every field is nullable, so callers must
 * handle missing values at each level.
 */
package app.graphql

import app.graphql.adapter.JobVacancyFilterByCodeAdapter
import x5.Operation
import x5.StringAdapter
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

data class JobVacancyFilterByCodeQuery(
    val code: kotlin.String
) : Query<JobVacancyFilterByCodeQuery.Data> {
    /**
     * The aliases give role-based names to the paired classes: Item and Event belong to main
     * filters, Item1 and Event1 to quick filters, even though each pair has identical fields.
     */
    typealias JobVacancyFilter = JobVacancyFilterByCode
    typealias MainFilterItem = Item
    typealias MainItemEvent = Event
    typealias QuickFilterItem = Item1
    typealias QuickItemEvent = Event1

    // Operation id (hash of the document)
    override fun id(): kotlin.String = OPERATION_ID

    // Operation document
    override fun document(): kotlin.String = OPERATION_DOCUMENT

    override fun name(): kotlin.String = OPERATION_NAME

    // Writes the operation variables
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The field name must be written before its value; code is non-null, matching the String!
        // type the document declares.
        writer.name("code")
        StringAdapter.toJson(writer, customScalarAdapters, code)
    }

    // Response adapter
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<Data> = ObjectAdapter(JobVacancyFilterByCodeAdapter, false)

    data class Event(
        val eventBody: kotlin.String?,
        val eventName: kotlin.String?
    )

    data class Event1(
        val eventBody: kotlin.String?,
        val eventName: kotlin.String?
    )

    data class Item(
        val copy: kotlin.String?,
        val displayName: kotlin.String?,
        val event: Event?,
        val isSelected: kotlin.Boolean?,
        val key: kotlin.String?
    )

    data class Item1(
        val copy: kotlin.String?,
        val displayName: kotlin.String?,
        val event: Event1?,
        val isSelected: kotlin.Boolean?,
        val key: kotlin.String?
    )

    /**
     * Unlike QuickFilter, the items list here may itself hold null entries, so iterate with null
     * checks.
     */
    data class MainFilter(
        val displayName: kotlin.String?,
        val isSingleSelection: kotlin.Boolean?,
        val items: kotlin.collections.List<Item?>?,
        val key: kotlin.String?
    )

    data class QuickFilter(
        val displayName: kotlin.String?,
        val isSingleSelection: kotlin.Boolean?,
        val items: kotlin.collections.List<Item1>?,
        val key: kotlin.String?
    )

    data class JobVacancyFilterByCode(
        val mainFilter: kotlin.collections.List<MainFilter>?,
        val quickFilter: kotlin.collections.List<QuickFilter>?
    )

    /**
     * The root field is nullable, so a response may decode to Data whose jobVacancyFilterByCode is
     * null.
     */
    data class Data(
        val jobVacancyFilterByCode: JobVacancyFilterByCode?
    ) : Operation.Data

    companion object {
        const val OPERATION_ID: kotlin.String =
            "0d4f9bd6541d2b450bce09a189d5af19b7a789c195d139cbc8870e192ef1d323"

        const val OPERATION_DOCUMENT: kotlin.String =
            "query JobVacancyFilterByCode(\$code: String!) { jobVacancyFilterByCode(code: \$code) { mainFilter { displayName isSingleSelection items { copy displayName event { eventBody eventName } isSelected key } key } quickFilter { displayName isSingleSelection items { copy displayName event { eventBody eventName } isSelected key } key } } }"

        const val OPERATION_NAME: kotlin.String = "JobVacancyFilterByCode"
    }

}
