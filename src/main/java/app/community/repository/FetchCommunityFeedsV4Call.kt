/*
 * Loads a community's feed page through CommunityFeedsV4Query using named arguments, leaving out
 * filter and cursor when they are null, and wraps the result in Resource.Success. Thrown
 * exceptions become Resource.Error, while cancellation is rethrown.
 */
package app.community.repository

import app.graphql.CommunityFeedsV4Query
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

class FetchCommunityFeedsV4Call(
    private val repository: CommunityRepositoryImpl,
    private val feedId: String,
    private val filter: CommonFilter?,
    private val cursor: String?
) {
    suspend operator fun invoke(
    ): Resource<CommunityFeedsV4Query.Data> {
        return try {
            // The feedId property is what goes out as the query's communityId; the repository
            // fills it with its own communityId argument.
            val response = repository.apiClient.query(CommunityFeedsV4Query(
                filter = if (filter == null) Optional.Absent else Optional.Present(filter),
                type = if (cursor == null) Optional.Absent else Optional.Present(cursor),
                communityId = feedId)).execute()
            Resource.Success(response.c)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
