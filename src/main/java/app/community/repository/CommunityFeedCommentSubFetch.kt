package app.community.repository

import app.graphql.GetCommunityFeedCommentSubQuery
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional

class CommunityFeedCommentSubFetch(
    private val repository: CommunityRepositoryImpl,
    private val communityId: String,
    private val request: CommonFilter?,
) {
    /**
     * Only a thrown Exception yields Error; every call that completes becomes Success with c, and
     * b() is never checked.
     */
    suspend operator fun invoke(): Resource<GetCommunityFeedCommentSubQuery.Data> {
        return try {
            val response =
                repository.apiClient.d(
                    GetCommunityFeedCommentSubQuery(
                        communityId = communityId,
                        // absent when no filter is given, present otherwise
                        request = if (request == null) Optional.Absent else Optional.Present(request),
                    ),
                )
            Resource.Success(response.d().c)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
