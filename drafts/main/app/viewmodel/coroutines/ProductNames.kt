package app.viewmodel.coroutines

import app.graphql.GetCategoryViewQuery
import app.product.repository.ProductRepository
import app.util.Resource

/** A category and its types; a response without data counts as one without a category. */
internal suspend fun ProductRepository.getAccountInfo(categoryId: String): Resource<GetCategoryViewQuery.Data> =
    when (val result = fetchCategoryView(categoryId)) {
        is Resource.Success -> Resource.Success(result.data ?: GetCategoryViewQuery.Data(null))
        is Resource.Error -> result
        Resource.Loading -> Resource.Loading
    }

/** The subscription packages of a category and sku type. */
internal suspend fun ProductRepository.fetchSkuByTypeCategory(category: String, skuType: String) =
    fetchSkuByCategoryView(category, skuType)

/** An exam package's display categories, under the name the try-out loader calls. */
internal suspend fun app.tryout.TryOutRepository.getExamPackageDisplayCategories(examPackageId: String) =
    fetchExamPackageDisplayCategories(examPackageId)
