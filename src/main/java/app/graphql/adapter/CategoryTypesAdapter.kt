/*
 * Maps a category view between JSON and CategoryView: the "category" object goes through
 * CategoryAdapter4, and each element of the "types" array through CategoryAdapter7. Reading
 * collects both keys in a selectName loop and builds the result once the loop ends. Writing emits
 * both keys in FIELD_NAMES order.
 */
package app.graphql.adapter

import app.graphql.GetCategoryViewQuery.CategoryType
import app.graphql.GetCategoryViewQuery.Category
import app.graphql.GetCategoryViewQuery.CategoryView
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.NullableAdapter
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.list

object CategoryTypesAdapter : Adapter<CategoryView> {
    val FIELD_NAMES = CommonUtils.listOf(
        "category",
        "types",
    )

    override fun fromReader(
        reader: JsonReader2,
        customScalarAdapters: CustomScalarAdapters,
    ): CategoryView {
        var category: Category? = null
        var types: List<CategoryType?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                0 -> category = Adapters.notNull(NullableAdapter(CategoryAdapter4, false)).fromReader(reader, customScalarAdapters)
                1 -> types = Adapters.notNull(Adapters.list(Adapters.notNull(NullableAdapter(CategoryAdapter7, false)))).fromReader(reader, customScalarAdapters)
                else -> break
            }
        }
        // types passes through filterNotNull, so null elements are dropped: [a, null, b] becomes
        // [a, b]. An absent "types" key leaves the value null, not an empty list.
        return CategoryView(
            category = category,
            types = types?.filterNotNull(),
            )
    }

    override fun toWriter(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CategoryView,
    ) {
        writer.name("category")
        Adapters.notNull(com.apollographql.apollo3.api.NullableAdapter(NullableAdapter(CategoryAdapter4, false))).toWriter(writer, customScalarAdapters, value.category)
        writer.name("types")
        Adapters.notNull(Adapters.list(Adapters.notNull(NullableAdapter(CategoryAdapter7, false)))).toWriter(writer, customScalarAdapters, value.types)
    }
}
