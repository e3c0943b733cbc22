package app.graphql.adapter

import app.graphql.HomeFilterSearchRecommendationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

// region ====================== HomeFilterPopularAdapter ======================
object HomeFilterPopularAdapter : Adapter<HomeFilterSearchRecommendationQuery.HomeFilterSearchRecommendation> {
    /**
     * Writes the one nested object under "homeFilterPopular" through FilterAdapter, or null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterSearchRecommendationQuery.HomeFilterSearchRecommendation) {
        writer.name("homeFilterPopular")
        NullableAdapter(ObjectAdapter(FilterAdapter, false)).toJson(writer, customScalarAdapters, value.homeFilterPopular)
    }

    /**
     * Only index 0 is handled, and anything else stops reading. Without the key, the result holds
     * a null homeFilterPopular.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterSearchRecommendationQuery.HomeFilterSearchRecommendation {
        var homeFilterPopular: HomeFilterSearchRecommendationQuery.HomeFilterPopular? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> homeFilterPopular = NullableAdapter(ObjectAdapter(FilterAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomeFilterSearchRecommendationQuery.HomeFilterSearchRecommendation(
            homeFilterPopular = homeFilterPopular
        )
    }

    /**
     * Must keep the same spelling as the key toJson writes, or a value written here would not be
     * read back.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "homeFilterPopular"
    )
}
// endregion
