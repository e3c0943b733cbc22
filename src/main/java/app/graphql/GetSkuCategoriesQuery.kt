/*
 * Describes a GraphQL query with no variables that fetches the home view's SKU categories, each
 * with a display name, an icon and an id. adapter() reads the response into Data, HomeView and
 * Category.
 */
package app.graphql

import app.graphql.adapter.HomeViewDataAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query

/**
 * This is a plain class rather than a data class because it has no properties, so equals and
 * hashCode are written out below.
 */
class GetSkuCategoriesQuery() : Query<GetSkuCategoriesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The body is empty because the query declares no variables.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
    }

    override fun adapter(): Adapter<Data> = ObjectAdapter(HomeViewDataAdapter, false)

    data class Data(
        val homeView: HomeView?,
    ) : Operation.Data

    data class HomeView(
        val categories: List<Category?>?,
    )

    data class Category(
        val displayName: String?,
        val icon: String?,
        val id: String?,
    )

    /**
     * With no state, any two instances of this exact class are equal, and hashCode uses the class
     * so that equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == this::class

    override fun hashCode(): Int = this::class.hashCode()

    companion object {
        const val OPERATION_ID: String =
            "9f395e5c8266154e66c3cafbf98389c23fcb0750d21a586fc76c009a0f759d20"

        val OPERATION_DOCUMENT: String =
            "query getSkuCategories { homeView { categories { displayName icon id } } }"

        @JvmField
        val OPERATION_NAME: String = "getSkuCategories"
    }
}
