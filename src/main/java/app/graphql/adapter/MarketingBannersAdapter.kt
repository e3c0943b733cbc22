/*
 * Reads and writes the single marketingBanners field of the marketing banners response, passing
 * each list element to BannerAdapter3 wrapped in ObjectAdapter.
 */
package app.graphql.adapter

import app.graphql.MarketingBannersQuery.Banner3
import app.graphql.MarketingBannersQuery.MarketingBannersData
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import java.io.IOException
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object MarketingBannersAdapter : Adapter <MarketingBannersData> {
    val RESPONSE_NAMES = listOf("marketingBanners")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MarketingBannersData {
        var marketingBanners: List<Banner3>? = null
        while(true) {
            when(reader.selectName(RESPONSE_NAMES)) {
                // The list may be null as a whole, but its elements are not wrapped in nullable(),
                // so List<Banner3> holds no null entries; an empty JSON array gives an empty list.
                0 -> marketingBanners = ObjectAdapter(BannerAdapter3, false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // If the key is missing, marketingBanners stays null and is passed on as null.
        return MarketingBannersData(marketingBanners)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MarketingBannersData) {
        writer.name("marketingBanners")
        ObjectAdapter(BannerAdapter3, false).list().nullable().toJson(writer, customScalarAdapters, value.marketingBanners)
    }
}
