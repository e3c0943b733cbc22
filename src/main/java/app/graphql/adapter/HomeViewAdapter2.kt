/*
 * Converts the dynamic-banner query's data object, whose single field homeViewV2 is nullable, and
 * hands its contents to DynamicBannerAdapter without buffering.
 */
package app.graphql.adapter

import app.graphql.DynamicBannerQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object HomeViewAdapter2 : Adapter<DynamicBannerQuery.Data> {
    val KEYS = listOf("homeViewV2")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DynamicBannerQuery.Data {
        var homeViewV2: DynamicBannerQuery.HomeViewV2? = null
        while (true) {
            when (reader.selectName(KEYS)) {
                // The nullable wrapper turns a JSON null into a null homeViewV2 rather than an
                // error.
                0 -> homeViewV2 = ObjectAdapter(DynamicBannerAdapter, false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        // There is no !! here, so an absent or null homeViewV2 gives Data with a null field.
        return DynamicBannerQuery.Data(homeViewV2)
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DynamicBannerQuery.Data) {
        writer.name("homeViewV2")
        // This uses the same adapter chain as fromJson, so a null homeViewV2 is written as JSON
        // null.
        ObjectAdapter(DynamicBannerAdapter, false).nullable().toJson(writer, customScalarAdapters, value.homeViewV2)
    }
}
