package app.graphql.adapter

import app.graphql.HomeCategoriesV2Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ListAdapter
import com.apollographql.apollo3.api.NullableAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/**
 * Top-level data for HomeCategoriesV2Query, holding one optional list under homeCategoriesV2.
 */
object HomeCategoriesQueryAdapter: Adapter<HomeCategoriesV2Query.Data> {
    val RESPONSE_NAMES = listOf("homeCategoriesV2")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HomeCategoriesV2Query.Data {
        // The local is named homeCategories but fills the homeCategoriesV2 property and key.
        var homeCategories: List<HomeCategoriesV2Query.HomeCategoriesV2?>? = null

        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                // A null list and null entries both pass through. For example, [null, {...}] keeps
                // a null first entry, and DisplayNameAdapter decodes each other entry.
                0 -> homeCategories = NullableAdapter(ListAdapter(NullableAdapter(NullableAdapter(DisplayNameAdapter, false)))).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        return HomeCategoriesV2Query.Data(
            homeCategoriesV2 = homeCategories
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HomeCategoriesV2Query.Data) {
        writer.name("homeCategoriesV2")
        NullableAdapter(ListAdapter(NullableAdapter(NullableAdapter(DisplayNameAdapter, false)))).toJson(writer, customScalarAdapters, value.homeCategoriesV2)
    }

}
