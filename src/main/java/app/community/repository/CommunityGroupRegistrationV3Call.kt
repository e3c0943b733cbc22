/*
 * Loads a community group's registration through GetCommunityGroupRegistrationV3Query and wraps it
 * in a Resource. On GraphQL errors it reports the first error's extension code instead of its
 * message, so callers can branch on that code.
 */
package app.community.repository

import app.graphql.GetCommunityGroupRegistrationV3Query
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

class CommunityGroupRegistrationV3Call(
    private val repository: CommunityRepositoryImpl,
    private val communityId: String,
    private val communityCode: String?
) {
    suspend operator fun invoke(): Resource<GetCommunityGroupRegistrationV3Query.Data> {
        return try {
            // A null communityCode maps to Optional.Absent, so the variable is left out of the
            // request rather than sent as null.
            val response = repository.apiClient.query(
                GetCommunityGroupRegistrationV3Query(
                    communityId,
                    if (communityCode == null) Optional.Absent else Optional.Present(communityCode)
                )
            ).execute()
            if (response.hasErrors()) {
                // The error reports the "code" value from its extensions
                val code = response.errors?.firstOrNull()?.extensions?.get("code")
                // If the first error has no extensions or no "code" entry, code is null and the
                // message becomes the text "null".
                Resource.Error(Exception(code.toString()))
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
