/*
 * Reads and writes the top-level data of HomeCategoriesV2Query, which has a single field
 * homeCategoriesV2. Each element of that field is decoded and encoded by DisplayNameAdapter,
 * wrapped so that both the list and its entries may be null.
 */
package app.graphql.adapter

import app.graphql.HomeCategoriesV2Query
import app.graphql.json.JsonReader2
import app.graphql.json.JsonWriter
import app.graphql.runtime.Adapter
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.NullableAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object HomeCategoriesQueryAdapter: Adapter<HomeCategoriesV2Query.Data> {
    val RESPONSE_NAMES = listOf("homeCategoriesV2")

    override fun fromJson(reader: JsonReader2, customScalarAdapters: CustomScalarAdapters): HomeCategoriesV2Query.Data {
        var homeCategories: List<HomeCategoriesV2Query.DisplayName?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // The wrapping mirrors the declared type List<DisplayName?>?: the outer nullable
                // covers the list itself, and the inner nullable covers each element.
                0 -> homeCategories = Adapters.nullable(Adapters.list(Adapters.nullable(NullableAdapter(DisplayNameAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomeCategoriesV2Query.Data(
            homeCategoriesV2 = homeCategories
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeCategoriesV2Query.Data) {
        writer.name("homeCategoriesV2")
        // Builds the same wrapper chain as fromJson so that writing produces the shape that
        // reading expects. A new chain is composed on every call.
        Adapters.nullable(Adapters.list(Adapters.nullable(NullableAdapter(DisplayNameAdapter, false)))).toJson(writer, customScalarAdapters, value.homeCategoriesV2)
    }

}
