package app.community.repository

import app.graphql.GetCommunityFeedCommentSubQuery
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

class CommunityFeedCommentSubFetch(
    private val repository: CommunityRepositoryImpl,
    private val communityId: String,
    private val request: CommonFilter?,
) {
    /**
     * A thrown Exception, or a response whose hasErrors() reports errors, yields Error; otherwise the call
     * becomes Success with c.
     */
    suspend operator fun invoke(): Resource<GetCommunityFeedCommentSubQuery.Data> {
        return try {
            val response =
                repository.apiClient.query(
                    GetCommunityFeedCommentSubQuery(
                        feedCommentId = communityId,
                        // absent when no filter is given, present otherwise
                        filter = if (request == null) Optional.Absent else Optional.Present(request),
                    ),
                )
            val result = response.execute()
            if (result.hasErrors()) Resource.Error(Exception("GraphQL errors in response")) else Resource.Success(result.c)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
