/*
 * Maps DynamicBannerQuery.HomeViewV2 to and from JSON. Its only field, dynamicBanner, is a list of
 * banner objects, each decoded and encoded by AnnouncementAdapter.
 */
package app.graphql.adapter

import app.graphql.DynamicBannerQuery
import app.graphql.util.FieldNameLists as CommonUtils
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object DynamicBannerAdapter : Adapter<DynamicBannerQuery.HomeViewV2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicBannerQuery.HomeViewV2 {
        var dynamicBanner: List<DynamicBannerQuery.DynamicBanner?>? = null
        while (true) {
            when (reader.selectName(fieldNames)) {
                // Nulls are allowed at both levels: "dynamicBanner": null gives a null list, and
                // [{…}, null] gives a two-element list with a null second entry.
                0 -> dynamicBanner = ObjectAdapter(AnnouncementAdapter, false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return DynamicBannerQuery.HomeViewV2(dynamicBanner)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicBannerQuery.HomeViewV2) {
        writer.name("dynamicBanner")
        ObjectAdapter(AnnouncementAdapter, false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.dynamicBanner)
    }

    /**
     * "dynamicBanner" sits at index 0, matching the single branch of the when above.
     */
    val fieldNames = CommonUtils.singletonList2("dynamicBanner")
}
