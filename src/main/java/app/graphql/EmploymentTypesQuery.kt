/*
 * Describes a GraphQL query that takes no arguments and returns employment types as key and value
 * pairs. Each key is parsed into ReportKindEnumX. Because the query holds no state, equals and
 * hashCode depend only on the class, and any two instances count as the same query.
 */
package app.graphql

import app.graphql.adapter.EmploymentTypesAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.input.ReportKindEnumX
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

class EmploymentTypesQuery : Query<EmploymentTypesQuery.Data> {
    override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(EmploymentTypesAdapter, false)

    override fun id(): String = "ba4eb79400e73963f53df1e08c946f5d25b9623643e5aac93d5e78e6567f02ac"

    override fun document(): String = QUERY_DOCUMENT

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // This query has no variables to write.
    }

    override fun name(): String = "employmentTypes"

    /**
     * Equal whenever the runtime classes match: EmploymentTypesQuery() == EmploymentTypesQuery()
     * is true.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    /**
     * Every instance returns the same hash, which matches equals.
     */
    override fun hashCode(): Int = this::class.hashCode()

    data class Data(
        val employmentTypes: List<EmploymentType?>?
    ) : Operation.Data

    /**
     * The key may be null, and so may the text value shown with it.
     */
    data class EmploymentType(
        val key: ReportKindEnumX?,
        val value: String?
    )

    companion object Companion {
        val QUERY_DOCUMENT: String = "query employmentTypes { employmentTypes { key value } }"
    }
}
