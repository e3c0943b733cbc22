package app.graphql.adapter

import app.graphql.GetMarketingBannerQuery.HomeViewV2
import app.graphql.GetMarketingBannerQuery.Popup
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.D0
import x5.N0
import x5.i
import x5.e

object PopupFieldAdapter : b_2<HomeViewV2> {
    val RESPONSE_FIELDS = listOf(
        "popup"
    )

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeViewV2 {
        var popup: Popup? = null
        while (true) {
            when (reader.D0(RESPONSE_FIELDS)) {
                0 -> popup = d_2.b(ObjectAdapter(BannerAdapter, false)).i(reader, customScalarAdapters)
                else -> break
            }
        }
        return HomeViewV2(
            popup = popup
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeViewV2) {
        writer.N0("popup")
        d_2.b(ObjectAdapter(BannerAdapter, false)).e(writer, customScalarAdapters, value.popup)
    }

}
