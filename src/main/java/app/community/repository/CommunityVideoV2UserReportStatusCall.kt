/*
 * Runs GetCommunityVideoV2UserReportStatusQuery for a member id and a video comment id and maps it
 * to a Resource. GraphQL errors and thrown exceptions both become Error, while cancellation is
 * rethrown.
 */
package app.community.repository

import app.graphql.GetCommunityVideoV2UserReportStatusQuery
import app.util.Resource
import kotlin.coroutines.cancellation.CancellationException

class CommunityVideoV2UserReportStatusCall(
    private val repository: CommunityRepositoryImpl,
    private val communityMemberId: String,
    private val videoV2CommentId: String
) {
    suspend operator fun invoke(): Resource<GetCommunityVideoV2UserReportStatusQuery.Data> {
        return try {
            val response = repository.apiClient.query(
                GetCommunityVideoV2UserReportStatusQuery(communityMemberId, videoV2CommentId)
            ).execute()
            // Any error sends the result down the Error branch, even when partial data came back,
            // so partial data never reaches the caller.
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
