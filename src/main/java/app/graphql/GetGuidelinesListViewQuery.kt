/*
 * Describes a GraphQL query that fetches guidelines, narrowed by four optional variables: a
 * filter, a type id, a published flag and a name. GuidelinesListViewVariablesAdapter writes those
 * variables from this instance. ObjectAdapter wrapping GuidelinesAdapter parses the response into
 * Data, whose Guidelines holds List entries, each with a nested GuidelineType. The nested classes
 * mirror the selection set in document().
 */
package app.graphql

import app.graphql.adapter.GuidelinesAdapter
import app.graphql.adapter.GuidelinesListViewVariablesAdapter
import app.input.CommonFilter
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query

data class GetGuidelinesListViewQuery(val filter: Optional<CommonFilter>, val guidelineTypeId: Optional<String>, val isPublished: Optional<Boolean>, val name: Optional<String>) : Query<GetGuidelinesListViewQuery.Data> {

    typealias Guidelines2 = Guidelines
    typealias ListItem = List
    typealias Item4 = List

    /**
     * Builds the query with all four variables Absent, so none of them narrow the result.
     */
    constructor() : this(Optional.Absent, Optional.Absent, Optional.Absent, Optional.Absent)

    data class Data(
        val guidelines: Guidelines?,
    ) : Operation.Data

    /**
     * Inside this class, List names the nested List class, so the standard list type must be
     * written as kotlin.collections.List.
     */
    data class Guidelines(
        val list: kotlin.collections.List<List>?,
    ) {
        /** The guidelines under the name the list adapter reads and writes them by. */
        val items: kotlin.collections.List<List>? get() = list

        companion object {
            /**
             * Drops null entries while keeping a null list null; for example, [a, null, b] becomes
             * [a, b].
             */
            operator fun invoke(items: kotlin.collections.List<List?>?) = Guidelines(items?.filterNotNull())
        }
    }

    /**
     * Every field is nullable, so a missing or null response value never fails construction.
     */
    data class List(
        val createdAt: Any?,
        val createdBy: String?,
        val duration: Int?,
        val guidelineType: GuidelineType?,
        val guidelineTypeId: String?,
        val id: String?,
        val idx: Int?,
        val isActive: Boolean?,
        val isPublished: Boolean?,
        val name: String?,
        val thumbnail: String?,
        val updatedAt: Any?,
        val updatedBy: String?,
        val url: String?,
    )

    data class GuidelineType(
        val createdAt: Any?,
        val createdBy: String?,
        val displayName: String?,
        val id: String?,
        val idx: Int?,
        val isActive: Boolean?,
        val name: String?,
        val updatedAt: Any?,
        val updatedBy: String?,
    )

    override fun adapter(): Adapter<Data> = ObjectAdapter(GuidelinesAdapter, false)

    @Throws(IOException::class)
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = GuidelinesListViewVariablesAdapter.serializeVariables(writer, customScalarAdapters, this)

    /**
     * The variable names and selected fields here must match what the variables adapter writes and
     * what GuidelinesAdapter reads.
     */
    override fun document(): String = "query getGuidelinesListView(${'$'}filter: CommonFilter, ${'$'}guidelineTypeId: ID, ${'$'}isPublished: Boolean, ${'$'}name: String) { guidelines(filter: ${'$'}filter, guidelineTypeId: ${'$'}guidelineTypeId, isPublished: ${'$'}isPublished, name: ${'$'}name) { list { createdAt createdBy duration guidelineType { createdAt createdBy displayName id idx isActive name updatedAt updatedBy } guidelineTypeId id idx isActive isPublished name thumbnail updatedAt updatedBy url } } }"

    /**
     * Matches the operation name declared in document().
     */
    override fun name(): String = "getGuidelinesListView"

    override fun id(): String = "4c012dc76fda7f69c711630af8c36ca4d16a4fded10c344f14b465cb1e8c1112"
}
