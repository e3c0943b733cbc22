/*
 * Converts HomeFilterSearchRecommendationQuery.HomeFilterSearchData between JSON and objects; it
 * holds one nested recommendation object and one list of category recommendations. fromJson routes
 * the first key to HomeFilterPopularAdapter and the second to NamedDetailsAdapter, each behind
 * nullable wrappers, and builds the data object after the loop. toJson writes both keys with the
 * same adapter chains, so the two directions stay symmetric.
 */
package app.graphql.adapter

import app.graphql.HomeFilterSearchRecommendationQuery
import app.graphql.api.Adapter
import app.graphql.api.Adapters
import app.graphql.api.CustomScalarAdapters
import app.graphql.api.ObjectAdapter
import app.graphql.json.JsonReader
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object HomeRecommendationAdapter : Adapter<HomeFilterSearchRecommendationQuery.HomeFilterSearchData> {
    val fieldNames = listOf(
  "homeFilterSearchRecommendation",
  "homeCategoryRecommendation"
)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterSearchRecommendationQuery.HomeFilterSearchData {
        var homeFilterSearchRecommendation : HomeFilterSearchRecommendationQuery.HomeFilterSearchRecommendation2? = null
        // The category list allows both a null list and null entries, so [null, {...}] keeps a
        // null first element.
        var homeCategoryRecommendation : List<HomeFilterSearchRecommendationQuery.CategoryRecommendation?>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // This field is a single object, not a list: JSON null gives a null
                // homeFilterSearchRecommendation, and any other result is cast to
                // HomeFilterSearchRecommendation2.
                0 -> homeFilterSearchRecommendation = Adapters.nullable(ObjectAdapter(HomeFilterPopularAdapter, false)).fromJson(reader, customScalarAdapters) as HomeFilterSearchRecommendationQuery.HomeFilterSearchRecommendation2?
                1 -> homeCategoryRecommendation = Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(NamedDetailsAdapter, false)))).fromJson(reader, customScalarAdapters) as List<HomeFilterSearchRecommendationQuery.CategoryRecommendation?>?
                else -> break
            }
        }
        return HomeFilterSearchRecommendationQuery.HomeFilterSearchData(
                homeFilterSearchRecommendation = homeFilterSearchRecommendation,
                homeCategoryRecommendation = homeCategoryRecommendation
        )
    }

    /**
     * The adapter chains here must match those in fromJson, or the written JSON would not read
     * back into the same shape.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterSearchRecommendationQuery.HomeFilterSearchData) {
        writer.name("homeFilterSearchRecommendation")
        Adapters.nullable(ObjectAdapter(HomeFilterPopularAdapter, false)).toJson(writer, customScalarAdapters, value.homeFilterSearchRecommendation)
        writer.name("homeCategoryRecommendation")
        Adapters.nullable(Adapters.list(Adapters.nullable(ObjectAdapter(NamedDetailsAdapter, false)))).toJson(writer, customScalarAdapters, value.homeCategoryRecommendation)
    }
}
