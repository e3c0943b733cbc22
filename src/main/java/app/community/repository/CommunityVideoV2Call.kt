/*
 * Loads a single community video through GetCommunityVideoV2Query and wraps the outcome in a
 * Resource whose Success type is the nested GetCommunityVideoV2Data. GraphQL errors give Error
 * with the first error's message, thrown failures give Error, and cancellation is rethrown.
 */
package app.community.repository

import app.graphql.GetCommunityVideoV2Query
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

class CommunityVideoV2Call(
    private val repository: CommunityRepositoryImpl,
    private val communityVideoV2Id: String,
    private val isPinnedAllowed: Boolean?
) {
    suspend operator fun invoke(): Resource<GetCommunityVideoV2Query.GetCommunityVideoV2Data> {
        return try {
            // A null isPinnedAllowed maps to Optional.Absent, leaving the variable out of the
            // request.
            val response = repository.apiClient.query(
                GetCommunityVideoV2Query(
                    communityVideoV2Id,
                    if (isPinnedAllowed == null) Optional.Absent else Optional.Present(isPinnedAllowed)
                )
            ).execute()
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
