/*
 * Declares suspend fetches for a category view and for that category's SKUs of one type, each
 * result wrapped in a Resource.
 */
package app.product.repository

import app.graphql.GetCategoryViewQuery
import app.graphql.SkuByTypeCategoryViewQuery
import app.util.Resource

interface ProductRepository {
    suspend fun fetchCategoryView(categoryId: String): Resource<GetCategoryViewQuery.Data?>
    suspend fun fetchSkuByCategoryView(
        categoryId: String,
        skuType: String,
    ): Resource<SkuByTypeCategoryViewQuery.Data?>
}
