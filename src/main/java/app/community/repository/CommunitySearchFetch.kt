package app.community.repository

import app.graphql.CommunityGroupSearchQuery
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional

/**
 * Both inputs may be null; with neither given, the query goes out with no arguments at all.
 */
class CommunitySearchFetch(
    private val repository: CommunityRepositoryImpl,
    private val keyword: String?,
    private val request: CommonFilter?,
) {
    suspend operator fun invoke(): Resource<CommunityGroupSearchQuery.Data> {
        return try {
            val response =
                repository.apiClient.d(
                    // each argument is absent when null, present otherwise
                    CommunityGroupSearchQuery(
                        keyword = if (keyword == null) Optional.Absent else Optional.Present(keyword),
                        request = if (request == null) Optional.Absent else Optional.Present(request),
                    ),
                )
            // Any call that completes becomes Success; b() is not checked, so only thrown
            // exceptions give Error.
            Resource.Success(response.d().c)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
