/*
 * Reads and writes the data of GetCategoryViewQuery, whose one key, categoryView, is delegated to
 * CategoryTypesAdapter wrapped in ObjectAdapter and made nullable.
 */
package app.graphql.adapter

import app.graphql.GetCategoryViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object CategoryViewAdapter: Adapter<GetCategoryViewQuery.GetCategoryViewData> {

    val KEYS = listOf("categoryView")

    /**
     * This method never opens an object itself, so the reader must already be inside the enclosing
     * one. It reads names only and stops at the first index other than 0, so a missing
     * categoryView yields null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryViewQuery.GetCategoryViewData {
        var categoryView: GetCategoryViewQuery.CategoryView? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> categoryView = ObjectAdapter(CategoryTypesAdapter, false).nullable().fromJson(reader, customScalarAdapters) as? GetCategoryViewQuery.CategoryView
                else -> break
            }
        }

        return GetCategoryViewQuery.GetCategoryViewData(categoryView)

    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryViewQuery.GetCategoryViewData) {

        // The name is written even when categoryView is null; nullable() then writes a JSON null
        // as the value.
        writer.name("categoryView")
        ObjectAdapter(CategoryTypesAdapter, false).nullable().toJson(writer, customScalarAdapters, value.categoryView)

    }
}
