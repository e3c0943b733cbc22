/*
 * Reads and writes the data root of HomeFilterAndCategoryQuery, which holds one nullable nested
 * object handled by HomeFiltersAndCategoryAdapter.
 */
package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery.HomeFilterAndCategoryData
import app.graphql.HomeFilterAndCategoryQuery.HomeFiltersAndCategory
import com.apollographql.apollo3.api.nullable

internal object HomeFiltersAdapter : com.apollographql.apollo3.api.Adapter<HomeFilterAndCategoryData> {
    override fun fromJson(
        reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ): HomeFilterAndCategoryData {
        var homeFiltersAndCategory: HomeFiltersAndCategory? = null
        while (true) {
            // With a single name in RESPONSE_NAMES, the loop ends as soon as selectName reports no
            // further match. A response without homeFiltersAndCategory yields a data object whose
            // only field is null.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> homeFiltersAndCategory =
                    com.apollographql.apollo3.api.ObjectAdapter(HomeFiltersAndCategoryAdapter, false).nullable()
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return HomeFilterAndCategoryData(
            homeFiltersAndCategory = homeFiltersAndCategory
        )
    }

    override fun toJson(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters,
        value: HomeFilterAndCategoryData
    ) {
        // The ObjectAdapter wrap gives the nested object its own braces, while this method itself
        // writes only the single key.
        writer.name("homeFiltersAndCategory")
        com.apollographql.apollo3.api.ObjectAdapter(HomeFiltersAndCategoryAdapter, false).nullable()
            .toJson(writer, customScalarAdapters, value.homeFiltersAndCategory)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>(
        "homeFiltersAndCategory"
    )
}
