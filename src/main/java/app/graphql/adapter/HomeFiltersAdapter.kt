package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery.HomeFilterAndCategoryData
import app.graphql.HomeFilterAndCategoryQuery.HomeFiltersAndCategory
import x5.D0
import x5.N0
import x5.i
import x5.e

/**
 * This adapter holds a single homeFiltersAndCategory object. If its branch is never hit, the field
 * stays null.
 */
internal object HomeFiltersAdapter : x5.b_2<HomeFilterAndCategoryData> {
    override fun i(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): HomeFilterAndCategoryData {
        var homeFiltersAndCategory: HomeFiltersAndCategory? = null
        while (true) {
            when (reader.D0(RESPONSE_NAMES)) {
                // HomeFiltersAndCategoryAdapter is wrapped the same way here and in e, so the
                // nested shape round-trips. Change both sides together.
                0 -> homeFiltersAndCategory =
                    x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(HomeFiltersAndCategoryAdapter, false))
                        .i(reader, customScalarAdapters)
                else -> break
            }
        }
        return HomeFilterAndCategoryData(
            homeFiltersAndCategory = homeFiltersAndCategory
        )
    }

    override fun e(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: HomeFilterAndCategoryData
    ) {
        writer.N0("homeFiltersAndCategory")
        x5.d_2.b(com.apollographql.apollo3.api.ObjectAdapter(HomeFiltersAndCategoryAdapter, false))
            .e(writer, customScalarAdapters, value.homeFiltersAndCategory)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>(
        "homeFiltersAndCategory"
    )
}
