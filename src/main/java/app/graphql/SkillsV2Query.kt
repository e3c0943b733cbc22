/*
 * Describes a GraphQL query that looks up skills by an optional keyword and optional pagination.
 * It returns one page with page, elements and a list of id, name and displayName entries. Writing
 * the variables is handed to SearchVariablesAdapter along with the whole query object, and
 * decoding goes to SkillsV2Adapter through adapter().
 */
package app.graphql

import app.graphql.adapter.SearchVariablesAdapter
import app.graphql.adapter.SkillsV2Adapter
import app.input.Pagination
import x5.Operation
import com.apollographql.apollo3.api.Optional
import x5.Query
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Both variables default to Optional.Absent, so the query can be built without arguments. The document
 * declares both as optional.
 */
data class SkillsV2Query(
    val pagination: Optional<Pagination?> = Optional.Absent,
    val keyword: Optional<kotlin.String?> = Optional.Absent
) : Query<SkillsV2Query.Data> {
    /**
     * Both this alias and SkillListItem point at the nested List class below, not at
     * kotlin.collections.List.
     */
    typealias NamedItem2 = List

    typealias SkillListItem = List
    typealias SkillsV2Page = SkillsV2

    // Operation id (hash of the document)
    override fun id(): kotlin.String = OPERATION_ID

    // Operation document
    override fun document(): kotlin.String = OPERATION_DOCUMENT

    override fun name(): kotlin.String = OPERATION_NAME

    // Writes the operation variables
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SearchVariablesAdapter.writeVariables(writer, customScalarAdapters, this)
    }

    // Response adapter
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<Data> = ObjectAdapter(SkillsV2Adapter, false)

    /**
     * This name shadows the standard List inside the query, which is why SkillsV2 must spell out
     * kotlin.collections.List for its list field.
     */
    data class List(
        val id: kotlin.String?,
        val name: kotlin.String?,
        val displayName: kotlin.String?
    )

    /**
     * Each field may be null, so a response missing page, elements or list still decodes.
     */
    data class SkillsV2(
        val page: kotlin.Int?,
        val elements: kotlin.Int?,
        val list: kotlin.collections.List<List>?
    )

    data class Data(
        val skillsV2: SkillsV2?
    ) : Operation.Data

    companion object {
        const val OPERATION_ID: kotlin.String =
            "caa2002e4d42814aa1e0183f9cfb537ccad6e5e2908e2733de708a3a96ca9366"

        const val OPERATION_DOCUMENT: kotlin.String =
            "query skillsV2(\$pagination: Pagination, \$keyword: String) { skillsV2(pagination: \$pagination, keyword: \$keyword) { page elements list { id name displayName } } }"

        const val OPERATION_NAME: kotlin.String = "skillsV2"
    }

}
