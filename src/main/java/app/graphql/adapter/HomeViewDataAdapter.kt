package app.graphql.adapter

import app.graphql.GetSkuCategoriesQuery
import b6.JsonReader
import b6.JsonWriter
import x5.Adapter
import x5.Adapters
import x5.CustomScalarAdapters
import x5.obj
import x5.nullable

/**
 * Top-level data for GetSkuCategoriesQuery: a single optional homeView object.
 */
object HomeViewDataAdapter : Adapter<GetSkuCategoriesQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSkuCategoriesQuery.Data {
        var homeView: GetSkuCategoriesQuery.HomeView? = null

        loop@ while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null gives a null homeView. An object is decoded by HomeView2.
                0 -> homeView = Adapters.nullable(Adapters.obj(HomeView2)).fromJson(reader, customScalarAdapters)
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
        // Only name/value pairs are written here, so the enclosing object must already be open on
        // the writer.
        writer.name("homeView")
        Adapters.nullable(Adapters.obj(HomeView2)).toJson(writer, customScalarAdapters, value.homeView)

    }

    val RESPONSE_NAMES = listOf(
        "homeView"
    )
}
