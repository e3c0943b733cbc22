/*
 * Reads and writes GetSkuCategoriesQuery.HomeView, whose only field is a nullable list of nullable
 * categories, each converted by DisplayIconAdapter inside an object wrapper. Like the other
 * adapters here, it works on the fields of a JSON object that is already open and never opens or
 * closes one itself.
 */
package app.graphql.adapter

import app.graphql.GetSkuCategoriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

internal object CategoriesAdapter : Adapter<GetSkuCategoriesQuery.HomeView> {
    val FIELD_NAMES: List<String> =
        listOf(
            "categories",
        )

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetSkuCategoriesQuery.HomeView {
        var categories: List<GetSkuCategoriesQuery.Category?>? = null
        while (true) {
            when (reader.selectName(FIELD_NAMES)) {
                // The chain mirrors the declared type List<Category?>?: nullable() on each
                // element, then list(), then nullable() on the list. toJson builds the same chain
                // so written output reads back.
                0 ->
                    categories =
                        ObjectAdapter(DisplayIconAdapter, false).nullable().list().nullable().fromJson(
                                reader,
                                customScalarAdapters,
                            )

                else -> return GetSkuCategoriesQuery.HomeView(categories)
            }
        }
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSkuCategoriesQuery.HomeView,
    ) {
        writer.name("categories")
        ObjectAdapter(DisplayIconAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.categories)
    }
}
