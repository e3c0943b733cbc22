package app.graphql.adapter

import app.graphql.HomeFilterAndCategoryQuery.Data
import app.graphql.HomeFilterAndCategoryQuery.HomeFiltersAndCategory
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * This adapter holds a single homeFiltersAndCategory object. If its branch is never hit, the field
 * stays null.
 */
internal object HomeFiltersAdapter : Adapter<HomeFilterAndCategoryData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HomeFilterAndCategoryData {
        var homeFiltersAndCategory: HomeFiltersAndCategory? = null
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // HomeFiltersAndCategoryAdapter is wrapped the same way here and in e, so the
                // nested shape round-trips. Change both sides together.
                0 -> homeFiltersAndCategory =
                    NullableAdapter(ObjectAdapter(HomeFiltersAndCategoryAdapter, false))
                        .fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return HomeFilterAndCategoryData(
            homeFiltersAndCategory = homeFiltersAndCategory
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HomeFilterAndCategoryData
    ) {
        writer.name("homeFiltersAndCategory")
        NullableAdapter(ObjectAdapter(HomeFiltersAndCategoryAdapter, false))
            .toJson(writer, customScalarAdapters, value.homeFiltersAndCategory)
    }

    val RESPONSE_NAMES: List<String> = listOf<String>(
        "homeFiltersAndCategory"
    )
}
