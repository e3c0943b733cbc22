package app.community.repository

import app.graphql.GetCommunityVideoV2UserReportStatusQuery
import app.util.Resource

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
            if (response.hasErrors()) {
                // Only the first error's message is kept. A null message gives an exception with
                // no message.
                Resource.Error(Exception(response.errors?.firstOrNull()?.message))
            } else {
                Resource.Success(response.c)
            }
        } catch (e: Exception) {
            // Catching Exception also catches CancellationException, so cancellation ends in Error
            // here too.
            Resource.Error(e)
        }
    }
}
