package app.graphql.adapter

import app.graphql.GetMarketingBannerQuery.HomeViewV2
import app.graphql.GetMarketingBannerQuery.Popup
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object PopupFieldAdapter : b_2<HomeViewV2> {
    val RESPONSE_FIELDS = listOf(
        "popup"
    )

    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeViewV2 {
        var popup: Popup? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                0 -> popup = d_2.b(ObjectAdapter(BannerAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return HomeViewV2(
            popup = popup
        )
    }

    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeViewV2) {
        writer.name("popup")
        d_2.b(ObjectAdapter(BannerAdapter, false)).toJson(writer, customScalarAdapters, value.popup)
    }

}
