/*
 * Defines a GraphQL query with no variables that fetches community group home sections, each with
 * an id, name and display name. adapter() wraps HomeSectionAdapter to parse the reply into Data,
 * and name() returns the operation name written in document(). The class holds no state, so all
 * its instances count as the same operation.
 */
package app.graphql

import app.graphql.adapter.HomeSectionAdapter

class CommunityGroupHomeSectionQuery : x5.Query<CommunityGroupHomeSectionQuery.Data> {
    typealias CommunityGroupHomeSectionData = Data


    // Adapter for the response data.
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<Data> =
        com.apollographql.apollo3.api.ObjectAdapter(HomeSectionAdapter, false)

    // Operation id.
    override fun id(): String =
        "85b25f11424b62082600bef7c6c096886d0c3e77cf1708fdfbe01a1ea8a59202"

    // GraphQL document.
    override fun document(): String =
        "query getCommunityGroupHomeSection { communityGroupHomeSection { id name displayName } }"

    // The query has no variables.
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {}

    /**
     * With no fields to compare, any two instances are equal, and the class check keeps other
     * types and subclasses unequal.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Must match the operation name in document().
     */
    override fun name(): String = "getCommunityGroupHomeSection"

    data class CommunityGroupHomeSection(
        val id: String?,
        val name: String?,
        val displayName: String?,
    )

    /**
     * Both the list and each entry in it may be null, so callers must handle missing sections.
     */
    data class Data(
        val communityGroupHomeSection: List<CommunityGroupHomeSection?>?,
    ) : x5.Operation.Data
}
