/*
 * Runs GetGuidelinesListViewQuery on the IO dispatcher with only the filter set, and wraps the
 * outcome in Resource: the data on success, or Error for a GraphQL error or any thrown exception.
 */
package app.guideline

import app.graphql.GetGuidelinesListViewQuery
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/** Fetches one page of guidelines; a GraphQL error or a failed call comes back as Error. */
class GuidelineRepositoryImpl(private val api: ApolloClient) : GuidelineRepository {
    override suspend fun fetchGuidelines(filter: CommonFilter): Resource<GetGuidelinesListViewQuery.Data?> =
        withContext(Dispatchers.IO) {
            try {
                val response = api.query(
                    GetGuidelinesListViewQuery(Optional.Present(filter), Optional.Absent, Optional.Absent, Optional.Absent)
                ).execute()
                // A response with errors becomes Error even if it also carries partial data, and
                // its message is the first error's, which may be null.
                if (response.hasErrors()) {
                    Resource.Error(Exception(response.errors?.firstOrNull()?.message))
                } else {
                    Resource.Success(response.data)
                }
            } catch (ex: CancellationException) {
                // Rethrown so that coroutine cancellation still propagates instead of turning into
                // an Error result.
                throw ex
            } catch (ex: Exception) {
                Resource.Error(ex)
            }
        }
}
