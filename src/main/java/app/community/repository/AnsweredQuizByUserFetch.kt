package app.community.repository

import app.graphql.FeedQuizDetailIsAnsweredQuery
import app.util.Resource
import kotlin.coroutines.cancellation.CancellationException

class AnsweredQuizByUserFetch(
    private val repository: CommunityRepositoryImpl,
    private val userId: String,
    private val quizId: String,
) {
    /**
     * Throws only on cancellation; any failure building, sending or reading the query comes back
     * as Resource.Error.
     */
    suspend operator fun invoke(): Resource<FeedQuizDetailIsAnsweredQuery.Data> {
        return try {
            val response =
                repository.apiClient.d(
                    FeedQuizDetailIsAnsweredQuery(
                        communityMemberId = userId,
                        quizId = quizId,
                    ),
                ).d()
            // When b() holds, only the first entry of d supplies the message; a null or empty d
            // gives a null message.
            if (response.b()) {
                Resource.Error(
                    Exception(
                        response.d?.firstOrNull()?.a,
                    ),
                )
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
