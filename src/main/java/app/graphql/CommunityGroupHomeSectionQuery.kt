package app.graphql

import app.graphql.adapter.HomeSectionAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter

class CommunityGroupHomeSectionQuery : Query<CommunityGroupHomeSectionQuery.Data> {

    // Adapter for the response data.
    override fun adapter(): ObjectAdapter<Data> =
        ObjectAdapter(HomeSectionAdapter, false)

    // Operation id.
    override fun id(): String =
        "85b25f11424b62082600bef7c6c096886d0c3e77cf1708fdfbe01a1ea8a59202"

    // GraphQL document.
    override fun document(): String =
        "query getCommunityGroupHomeSection { communityGroupHomeSection { id name displayName } }"

    // The query has no variables.
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * Equality depends only on the exact runtime class, and hashCode uses the same class to stay
     * consistent with it.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    /**
     * Must match the operation name in c().
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder("data", ObjectType.Builder("Query").build()).build()

    override fun name(): String = "getCommunityGroupHomeSection"

    data class CommunityGroupHomeSection(
        val id: String?,
        val name: String?,
        val displayName: String?,
    )

    /**
     * Both the list and its entries may be null.
     */
    data class Data(
        val communityGroupHomeSection: List<CommunityGroupHomeSection?>?,
    ) : Query.Data
}
