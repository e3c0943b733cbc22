package app.graphql.adapter

import app.graphql.GetSkuCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Index 0 fills categories and any other index returns HomeView, so categories stays null if the
 * key was absent.
 */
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
                // Matches the chain in e, which wraps DisplayIconAdapter the same way, in line
                // with List<Category?>? and its nullable items.
                0 ->
                    categories =
                        d_2
                            .b(
                                ListAdapter(
                                    NullableAdapter(ObjectAdapter(DisplayIconAdapter, false)),
                                ),
                            ).i(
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
        d_2
            .b(
                ListAdapter(
                    NullableAdapter(ObjectAdapter(DisplayIconAdapter, false)),
                ),
            ).toJson(writer, customScalarAdapters, value.categories)
    }
}
