/*
 * Fetches video jobs for one communityVideoV2Id with a required filter, returning either the
 * response's c as Success or an Error. Both arguments are non-null, so they are passed directly
 * rather than wrapped in Optional.
 */
package app.community.repository

import app.graphql.GetCommunityVideoV2JobsQuery
import app.input.CommonFilter
import app.util.Resource
import kotlin.coroutines.cancellation.CancellationException

class CommunityVideosV2JobsFetch(
    private val repository: CommunityRepositoryImpl,
    private val communityId: String,
    private val request: CommonFilter,
) {
    suspend operator fun invoke(): Resource<GetCommunityVideoV2JobsQuery.CommunityVideoV2JobsData> {
        return try {
            val response =
                repository.apiClient.query(
                    GetCommunityVideoV2JobsQuery(
                        communityVideoV2Id = communityId,
                        filter = request,
                    ),
                ).execute()
            when {
                // Only the first entry of errors gives the message; null or empty errors leaves it null.
                response.hasErrors() -> Resource.Error(Exception(response.errors?.firstOrNull()?.message))
                else -> Resource.Success(response.c)
            }
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation still propagates; otherwise the Exception catch
            // below would swallow it.
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
