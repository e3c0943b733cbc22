/*
 * SubscriptionRepositoryImpl runs the GetExamSkusV2 query on Dispatchers.IO. Its data, which may
 * be null, comes back as Resource.Success, and any other exception becomes Resource.Error.
 */
package app.account

import app.util.Resource
import app.graphql.GetExamSkusV2Query
import app.ApiClient
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class SubscriptionRepositoryImpl(
    private val api: ApiClient,
) : SubscriptionRepository {
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun fetchExamSkusV2(
        subscriptionId: String,
        packageId: String,
    ): Resource<GetExamSkusV2Query.ExamSkusData?> = withContext(dispatcher) {
        try {
            val query = GetExamSkusV2Query(subscriptionId, packageId)
            val response = api.execute(query).await()
            Resource.Success(response.data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
