/*
 * Implements TrackerRepository by executing PushAnalyticMutation on the IO dispatcher and turning
 * the outcome into a Resource.
 */
package app.tracker.repository

import app.graphql.PushAnalyticMutation
import app.input.AnalyticDataInput
import app.util.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.ApolloClient
import kotlin.coroutines.cancellation.CancellationException

class TrackerRepositoryImpl(private val apolloClient: ApolloClient) : TrackerRepository {

    private val ioDispatcher = Dispatchers.IO

    override suspend fun pushTracker(analyticDataInput: AnalyticDataInput): Resource<PushAnalyticMutation.PushAnalyticData?> {

        return withContext(ioDispatcher) {
            try {
               val response = apolloClient.mutation(PushAnalyticMutation(analyticDataInput)).execute()
                val data = response.data
                // Only thrown exceptions become Error. response.errors is never checked, so a
                // response whose data is null returns Success(null).
                Resource.Success(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }

    }

}
