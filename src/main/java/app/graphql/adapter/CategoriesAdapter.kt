package app.graphql.adapter

import app.graphql.GetSkuCategoriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

/**
 * Index 0 fills categories and any other index returns HomeView, so categories stays null if the
 * key was absent.
 */
internal object CategoriesAdapter : b_2<GetSkuCategoriesQuery.HomeView> {
    val FIELD_NAMES: List<String> =
        listOf(
            "categories",
        )

    override fun i(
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
                                d_2.a(
                                    d_2.b(ObjectAdapter(DisplayIconAdapter, false)),
                                ),
                            ).fromJson(
                                reader,
                                customScalarAdapters,
                            )

                else -> return GetSkuCategoriesQuery.HomeView(categories)
            }
        }
    }

    override fun e(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSkuCategoriesQuery.HomeView,
    ) {
        writer.name("categories")
        d_2
            .b(
                d_2.a(
                    d_2.b(ObjectAdapter(DisplayIconAdapter, false)),
                ),
            ).toJson(writer, customScalarAdapters, value.categories)
    }
}
