package app.graphql.adapter

import app.graphql.GetCategoryViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter

object CategoryViewAdapter: b_2<GetCategoryViewQuery.GetCategoryViewData> {

    val KEYS = listOf("categoryView")

    /**
     * categoryView is read through CategoryTypesAdapter. A missing key, or a value that is not a
     * CategoryView, leaves it null.
     */
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryViewQuery.GetCategoryViewData {
        var categoryView: GetCategoryViewQuery.CategoryView? = null

        while (true) {
            when (reader.selectName(KEYS)) {
                0 -> categoryView = d_2.b(ObjectAdapter(CategoryTypesAdapter, false)).fromJson(reader, customScalarAdapters) as? GetCategoryViewQuery.CategoryView
                else -> break
            }
        }

        return GetCategoryViewQuery.GetCategoryViewData(categoryView)

    }

    /**
     * Uses the same adapter chain as the reader; change both together.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryViewQuery.GetCategoryViewData) {

        writer.name("categoryView")
        d_2.b(ObjectAdapter(CategoryTypesAdapter, false)).toJson(writer, customScalarAdapters, value.categoryView)

    }
}
