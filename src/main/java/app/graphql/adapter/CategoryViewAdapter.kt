package app.graphql.adapter

import app.graphql.GetCategoryViewQuery
import b6.f_2
import b6.g_2
import x5.b_2
import x5.d_2
import x5.o_2
import x5.z_2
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
    override fun i(reader: f_2, customScalarAdapters: o_2): GetCategoryViewQuery.GetCategoryViewData {
        var categoryView: GetCategoryViewQuery.CategoryView? = null

        while (true) {
            when (reader.D0(KEYS)) {
                0 -> categoryView = d_2.b(z_2(CategoryTypesAdapter, false)).i(reader, customScalarAdapters) as? GetCategoryViewQuery.CategoryView
                else -> break
            }
        }

        return GetCategoryViewQuery.GetCategoryViewData(categoryView)

    }

    /**
     * Uses the same adapter chain as the reader; change both together.
     */
    override fun e(writer: g_2, customScalarAdapters: o_2, value: GetCategoryViewQuery.GetCategoryViewData) {

        writer.N0("categoryView")
        d_2.b(z_2(CategoryTypesAdapter, false)).e(writer, customScalarAdapters, value.categoryView)

    }
}
