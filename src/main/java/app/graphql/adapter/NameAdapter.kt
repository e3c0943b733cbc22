/*
 * Converts the filter entry of HomeFilterSearchRecommendationQuery, which holds just an optional
 * name, between JSON and HomeFilter2.
 */
package app.graphql.adapter

import app.graphql.HomeFilterSearchRecommendationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object NameAdapter : Adapter<HomeFilterSearchRecommendationQuery.HomeFilter2> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): HomeFilterSearchRecommendationQuery.HomeFilter2 {
        var name: String? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // Index 0 is "name", and any other selectName result ends the loop. An object
                // without that key therefore gives a HomeFilter2 whose name is null.
                0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomeFilterSearchRecommendationQuery.HomeFilter2(
            name = name
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: HomeFilterSearchRecommendationQuery.HomeFilter2,
    ) {
        // The caller must already have opened the object, since no beginObject is written here.
        writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES = listOf("name")
}
