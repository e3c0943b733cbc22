package app.community.repository

import app.graphql.CommunityGroupSearchQuery
import app.input.CommonFilter
import app.util.Resource
import x5.c0_2
import x5.c_2
import x5.a_2
import x5.a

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
                        name = if (keyword == null) c0_2.a_2.a else c0_2.c_2(keyword),
                        filter = if (request == null) c0_2.a_2.a else c0_2.c_2(request),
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
