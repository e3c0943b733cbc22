/*
 * Loads the comments of one feed through CommunityFeedCommentsV2Query, sending the filter only
 * when it is non-null, and wraps the result in Resource.Success. Thrown exceptions become
 * Resource.Error, and cancellation is rethrown.
 */
package app.community.repository

import app.graphql.CommunityFeedCommentsV2Query
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

class FetchCommunityFeedCommentsV2Call(
    private val repository: CommunityRepositoryImpl,
    private val feedId: String,
    private val filter: CommonFilter?
) {
    suspend operator fun invoke(): Resource<CommunityFeedCommentsV2Query.Data> {
        return try {
            val response = repository.apiClient.query(CommunityFeedCommentsV2Query(feedId, if (filter == null) Optional.Absent else Optional.Present(filter))).execute()
            Resource.Success(response.c)
        } catch (e: CancellationException) {
            // Kept ahead of the generic catch so that cancellation propagates to the caller.
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
