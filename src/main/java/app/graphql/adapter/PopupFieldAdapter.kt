/*
 * Reads and writes the home view part of the marketing banner query, whose only field, popup, is
 * an optional object handled by BannerAdapter.
 */
package app.graphql.adapter

import app.graphql.GetMarketingBannerQuery.HomeViewV2
import app.graphql.GetMarketingBannerQuery.Popup
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object PopupFieldAdapter : Adapter<HomeViewV2> {
    val RESPONSE_FIELDS = listOf(
        "popup"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeViewV2 {
        var popup: Popup? = null
        while (true) {
            when (reader.selectName(RESPONSE_FIELDS)) {
                // ObjectAdapter handles the popup object's braces around BannerAdapter, and
                // nullable() maps JSON null, like an absent field, to a null popup.
                0 -> popup = ObjectAdapter(BannerAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return HomeViewV2(
            popup = popup
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeViewV2) {
        writer.name("popup")
        // Written with the same chain as reading, so a null popup becomes JSON null.
        ObjectAdapter(BannerAdapter, false).nullable().toJson(writer, customScalarAdapters, value.popup)
    }

}
