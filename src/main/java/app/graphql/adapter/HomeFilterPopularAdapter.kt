/*
 * Converts HomeFilterSearchRecommendation2 of HomeFilterSearchRecommendationQuery to and from JSON
 * through its single homeFilterPopular field, whose contents FilterAdapter handles inside an
 * ObjectAdapter wrapper.
 */
package app.graphql.adapter

import app.graphql.HomeFilterSearchRecommendationQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable

// region ====================== HomeFilterPopularAdapter ======================
object HomeFilterPopularAdapter : Adapter<HomeFilterSearchRecommendationQuery.HomeFilterSearchRecommendation2> {
    /**
     * Writes just the one name/value pair, so the enclosing object must already be open. A null
     * homeFilterPopular is written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterSearchRecommendationQuery.HomeFilterSearchRecommendation2) {
        writer.name("homeFilterPopular")
        ObjectAdapter(FilterAdapter, false).nullable().toJson(writer, customScalarAdapters, value.homeFilterPopular)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterSearchRecommendationQuery.HomeFilterSearchRecommendation2 {
        var homeFilterPopular: HomeFilterSearchRecommendationQuery.HomeFilterPopular2? = null

        while (true) {
            // Only index 0 is handled; any other selectName result stops the loop. If the key is
            // absent, homeFilterPopular stays null, and if it appears twice, the second value
            // wins.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> homeFilterPopular = ObjectAdapter(FilterAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomeFilterSearchRecommendationQuery.HomeFilterSearchRecommendation2(
            homeFilterPopular = homeFilterPopular
        )
    }

    val RESPONSE_NAMES: List<String> = CommonUtils.singletonList2(
        "homeFilterPopular"
    )
}
// endregion
