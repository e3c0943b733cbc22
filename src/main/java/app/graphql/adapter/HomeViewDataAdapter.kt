/*
 * Converts the top-level data of the sku categories query, a single nullable homeView object, to
 * and from JSON. The nested object is handled by HomeView2, wrapped in obj() for its braces and in
 * nullable() for a JSON null. fromJson stops when selectName gives no index in RESPONSE_NAMES.
 * toJson always writes the homeView key, even when its value is null.
 */
package app.graphql.adapter

import app.graphql.GetSkuCategoriesQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable

object HomeViewDataAdapter : Adapter<GetSkuCategoriesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSkuCategoriesQuery.Data {
        var homeView: GetSkuCategoriesQuery.HomeView? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> homeView = HomeView2.obj().nullable().fromJson(reader, customScalarAdapters)
                else -> break@loop
            }
        }

        return GetSkuCategoriesQuery.Data(
            homeView = homeView
        )
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: GetSkuCategoriesQuery.Data
    ) {
        writer.name("homeView")
        HomeView2.obj().nullable().toJson(writer, customScalarAdapters, value.homeView)

    }

    val RESPONSE_NAMES = listOf(
        "homeView"
    )
}
