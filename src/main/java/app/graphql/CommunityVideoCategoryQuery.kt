/*
 * Describes a GraphQL query with no variables that fetches the list of community video categories,
 * each with an id, a name and a display name. The Query overrides supply the query text, its
 * identifier and the adapter that parses the response into Data holding CommunityVideoCategory
 * entries.
 */
package app.graphql

import app.graphql.adapter.CommunityVideoCategoriesAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import com.apollographql.apollo3.api.obj

class CommunityVideoCategoryQuery : Query<CommunityVideoCategoryQuery.Data> {
    override fun name(): String = "getCommunityVideoCategory"
    override fun document(): String = "query getCommunityVideoCategory { communityVideoCategories { id name displayName } }"
    override fun id(): String = "579c2d81ae54b2a8c0dd3e844410ce501e5f90a358ebb1ad8272fa2fd69e4e27"
    /**
     * Equality and hash depend only on the class, so every instance counts as the same query,
     * which fits a query that carries no variables.
     */
    override fun hashCode(): Int = CommunityVideoCategoryQuery::class.hashCode()
    override fun equals(other: Any?): Boolean = other != null && other::class == CommunityVideoCategoryQuery::class

    override fun adapter(): ObjectAdapter<Data> = CommunityVideoCategoriesAdapter.obj()

    /**
     * Writes nothing because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit
    data class Data(

        val communityVideoCategories: List<CommunityVideoCategory>

    ) : Operation.Data

    /**
     * Every field is nullable, so callers must handle any of them being absent.
     */
    data class CommunityVideoCategory(
        val id: String?,
        val name: String?,
        val displayName: String?
    )
}
