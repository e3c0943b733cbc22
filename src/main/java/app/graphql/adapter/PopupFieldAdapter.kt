package app.graphql.adapter

import app.graphql.GetMarketingBannerQuery.HomeViewV2
import app.graphql.GetMarketingBannerQuery.Popup
import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
import x5.z_2
import x5.D0
import x5.N0
import x5.i
import x5.e

object PopupFieldAdapter : b_2<HomeViewV2> {
    val RESPONSE_FIELDS = listOf(
        "popup"
    )

    override fun i(reader: f_2, customScalarAdapters: o_2): HomeViewV2 {
        var popup: Popup? = null
        while (true) {
            when (reader.D0(RESPONSE_FIELDS)) {
                0 -> popup = d_2.b(z_2(BannerAdapter, false)).i(reader, customScalarAdapters)
                else -> break
            }
        }
        return HomeViewV2(
            popup = popup
        )
    }

    override fun e(writer: g_2, customScalarAdapters: o_2, value: HomeViewV2) {
        writer.N0("popup")
        d_2.b(z_2(BannerAdapter, false)).e(writer, customScalarAdapters, value.popup)
    }

}
