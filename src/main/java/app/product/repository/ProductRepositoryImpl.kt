/*
 * Implements the product fetches by running each GraphQL query through the API client on the IO
 * dispatcher and awaiting its response. Both methods share one shape: success wraps the response
 * data, which may be null, in Resource.Success, and any other exception becomes Resource.Error.
 * Cancellation is rethrown so that the calling coroutine still stops.
 */
package app.product.repository

import app.graphql.GetCategoryViewQuery
import app.graphql.SkuByTypeCategoryViewQuery
import app.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.network.ApiClient
import kotlin.coroutines.cancellation.CancellationException

class ProductRepositoryImpl(private val api: ApiClient) : ProductRepository {

    private val ioDispatcher = Dispatchers.IO

    override suspend fun fetchCategoryView(categoryId: String): Resource<GetCategoryViewQuery.Data?> {
        return withContext(ioDispatcher) {
            try {
                val apolloCall = api.execute(GetCategoryViewQuery(categoryId))
                val response = apolloCall.await()
                val data = response.data
                Resource.Success(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }

    override suspend fun fetchSkuByCategoryView(
        categoryId: String,
        skuType: String
    ): Resource<SkuByTypeCategoryViewQuery.Data?> {
        return withContext(ioDispatcher) {
            try {
                val apolloCall = api.execute(SkuByTypeCategoryViewQuery(categoryId, skuType))
                val response = apolloCall.await()
                val data = response.data
                Resource.Success(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }
}
