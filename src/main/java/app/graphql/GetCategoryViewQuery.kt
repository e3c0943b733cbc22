/*
 * Builds the GraphQL query getCategoryView, which sends a single categoryId variable and reads
 * back a categoryView holding one category and a list of types. CategoryViewAdapter, wrapped by
 * adapter(), builds GetCategoryViewData from the response. The nested classes mirror the selection
 * set field for field, and every field is nullable, so absent values arrive as null.
 */
package app.graphql

import com.apollographql.apollo3.api.json.JsonWriter
import app.graphql.adapter.CategoryViewAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.Operation
import x5.Query
import x5.StringAdapter

@Suppress("unused", "EnumEntryName", "RedundantVisibilityModifier", "SpellCheckingInspection", "UNCHECKED_CAST")

public data class GetCategoryViewQuery(
    public val categoryId: String,
) : Query<GetCategoryViewQuery.GetCategoryViewData> {
    typealias Data = GetCategoryViewData

    /**
     * As in the mutation, false turns off ObjectAdapter buffering for CategoryViewAdapter.
     */
    public override fun adapter(): ObjectAdapter<GetCategoryViewData> = ObjectAdapter(
        CategoryViewAdapter, false)

    public override fun id(): String =
        "4aa12d6f5e7e839d9481aad94504bfe2add9d1942074610cdec65f84d3c849e7"

    /**
     * category and types select the same ten fields, which is why Category and CategoryType have
     * the same properties; a field added to one selection needs a matching property in its class.
     */
    public override fun document(): String = "query getCategoryView(${'$'}categoryId: ID!) { categoryView(categoryId: ${'$'}categoryId) { category { description descriptionFormatted displayName icon id imageUrl level name parentCategoryId type } types { description descriptionFormatted displayName icon id imageUrl level name parentCategoryId type } } }"

    public override fun name(): String = "getCategoryView"

    public override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters): Unit {
        // The key categoryId must match the $categoryId variable in document(), and it is the only
        // variable written.
        writer.name("categoryId")
        StringAdapter.toJson(writer, customScalarAdapters, this.categoryId)
    }

    public data class GetCategoryViewData(
        public val categoryView: CategoryView?,
    ) : Operation.Data {
        public override fun toString(): String = "Data(categoryView=$categoryView)"
    }

    /**
     * types is null when the response has no list, which callers must tell apart from an empty
     * list.
     */
    public data class CategoryView(
        public val category: Category?,
        public val types: List<CategoryType>?,
    )

    /**
     * Category keeps the generated toString, while CategoryType overrides it. Because they are
     * separate classes, a Category never equals a CategoryType, even with identical field values.
     */
    public data class Category(
        public val description: String?,
        public val descriptionFormatted: String?,
        public val displayName: String?,
        public val icon: String?,
        public val id: String?,
        public val imageUrl: String?,
        public val level: Int?,
        public val name: String?,
        public val parentCategoryId: String?,
        public val type: String?,
    )

    public data class CategoryType(
        public val description: String?,
        public val descriptionFormatted: String?,
        public val displayName: String?,
        public val icon: String?,
        public val id: String?,
        public val imageUrl: String?,
        public val level: Int?,
        public val name: String?,
        public val parentCategoryId: String?,
        public val type: String?,
    ) {
        /**
         * Prints under the name Type rather than CategoryType and lists all ten fields in
         * constructor order.
         */
        public override fun toString(): String =
            "Type(description=$description, descriptionFormatted=$descriptionFormatted, displayName=$displayName, icon=$icon, id=$id, imageUrl=$imageUrl, level=$level, name=$name, parentCategoryId=$parentCategoryId, type=$type)"
    }
}
