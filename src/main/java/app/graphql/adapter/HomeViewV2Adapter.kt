/*
 * Maps the marketing banner data of GetMarketingBannerQuery to and from JSON. Its single
 * homeViewV2 object is parsed and written by PopupFieldAdapter.
 */
package app.graphql.adapter

import app.graphql.GetMarketingBannerQuery
import app.graphql.GetMarketingBannerQuery.HomeViewV2
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable

object HomeViewV2Adapter : Adapter<GetMarketingBannerQuery.MarketingBannerData> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters,
    ): GetMarketingBannerQuery.MarketingBannerData {
        var homeViewV2: HomeViewV2? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // nullable lets a JSON null for homeViewV2 become a null property. Otherwise
                // ObjectAdapter hands the nested object to PopupFieldAdapter.
                0 -> homeViewV2 = ObjectAdapter(PopupFieldAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return GetMarketingBannerQuery.MarketingBannerData(homeViewV2 = homeViewV2)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetMarketingBannerQuery.MarketingBannerData,
    ) {
        // This uses the same adapter chain as fromJson, so a null homeViewV2 is written as JSON
        // null.
        writer.name("homeViewV2")
        ObjectAdapter(PopupFieldAdapter, false).nullable()
            .toJson(writer, customScalarAdapters, value.homeViewV2)
    }

    val RESPONSE_NAMES = listOf("homeViewV2")
}
