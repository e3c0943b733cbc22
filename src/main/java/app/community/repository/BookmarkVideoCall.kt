/*
 * Toggles a video bookmark for a member through ToggleVideoBookmarkMutation and wraps the outcome
 * in a Resource. GraphQL errors become Error carrying the first error's message, thrown failures
 * become Error, and cancellation is rethrown.
 */
package app.community.repository

import app.graphql.ToggleVideoBookmarkMutation
import app.util.Resource
import kotlin.coroutines.cancellation.CancellationException

class BookmarkVideoCall(
    private val repository: CommunityRepositoryImpl,
    private val memberId: String,
    private val communityVideoId: String
) {
    suspend operator fun invoke(): Resource<ToggleVideoBookmarkMutation.Data> {
        return try {
            val response = repository.apiClient.mutation(ToggleVideoBookmarkMutation(memberId, communityVideoId)).execute()
            // Only the first error's message reaches the caller, and any further errors are
            // dropped.
            if (response.hasErrors()) {
                Resource.Error(Exception(response.errors?.firstOrNull()?.message))
            } else {
                Resource.Success(response.c)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
