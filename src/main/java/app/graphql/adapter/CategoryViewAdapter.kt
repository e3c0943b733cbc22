package app.graphql.adapter

import app.graphql.GetCategoryViewQuery
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import x5.b_2
import x5.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectAdapter
import x5.D0
import x5.N0
import x5.i
import x5.e

object CategoryViewAdapter: b_2<GetCategoryViewQuery.GetCategoryViewData> {

    val KEYS = listOf("categoryView")

    /**
     * categoryView is read through CategoryTypesAdapter. A missing key, or a value that is not a
     * CategoryView, leaves it null.
     */
    override fun i(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCategoryViewQuery.GetCategoryViewData {
        var categoryView: GetCategoryViewQuery.CategoryView? = null

        while (true) {
            when (reader.D0(KEYS)) {
                0 -> categoryView = d_2.b(ObjectAdapter(CategoryTypesAdapter, false)).i(reader, customScalarAdapters) as? GetCategoryViewQuery.CategoryView
                else -> break
            }
        }

        return GetCategoryViewQuery.GetCategoryViewData(categoryView)

    }

    /**
     * Uses the same adapter chain as the reader; change both together.
     */
    override fun e(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetCategoryViewQuery.GetCategoryViewData) {

        writer.N0("categoryView")
        d_2.b(ObjectAdapter(CategoryTypesAdapter, false)).e(writer, customScalarAdapters, value.categoryView)

    }
}
