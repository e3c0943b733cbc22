package app.graphql.adapter

import app.graphql.HomeFilterSearchRecommendationQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Holds one nested recommendation object and a list of category recommendations. Either can be
 * null independently.
 */
object HomeRecommendationAdapter : Adapter<HomeFilterSearchRecommendationQuery.Data> {
    /**
     * Indices 0 and 1 in fromJson depend on this order.
     */
    val fieldNames = listOf(
  "homeFilterSearchRecommendation",
  "homeCategoryRecommendation"
)

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeFilterSearchRecommendationQuery.Data {
        var homeFilterSearchRecommendation : HomeFilterSearchRecommendationQuery.HomeFilterSearchRecommendation? = null
        var homeCategoryRecommendation : List<HomeFilterSearchRecommendationQuery.HomeCategoryRecommendation?>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // A JSON null or a missing key leaves the nested object null. Any other selectName
                // result ends the loop.
                0 -> homeFilterSearchRecommendation = NullableAdapter(ObjectAdapter(HomeFilterPopularAdapter, false)).fromJson(reader, customScalarAdapters) as HomeFilterSearchRecommendationQuery.HomeFilterSearchRecommendation?
                1 -> homeCategoryRecommendation = NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(NamedDetailsAdapter, false)))).fromJson(reader, customScalarAdapters) as List<HomeFilterSearchRecommendationQuery.HomeCategoryRecommendation?>?
                else -> break
            }
        }
        return HomeFilterSearchRecommendationQuery.Data(
                homeFilterSearchRecommendation = homeFilterSearchRecommendation,
                homeCategoryRecommendation = homeCategoryRecommendation
        )
    }

    /**
     * Both names are always written, so a null field is sent as an explicit null rather than
     * dropped.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeFilterSearchRecommendationQuery.Data) {
        writer.name("homeFilterSearchRecommendation")
        NullableAdapter(ObjectAdapter(HomeFilterPopularAdapter, false)).toJson(writer, customScalarAdapters, value.homeFilterSearchRecommendation)
        writer.name("homeCategoryRecommendation")
        NullableAdapter(ListAdapter(NullableAdapter(ObjectAdapter(NamedDetailsAdapter, false)))).toJson(writer, customScalarAdapters, value.homeCategoryRecommendation)
    }
}
