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
                repository.apiClient.query(
                    FeedQuizDetailIsAnsweredQuery(
                        communityMemberId = userId,
                        quizId = quizId,
                    ),
                ).execute()
            // When hasErrors() holds, only the first entry of errors supplies the message; a null or empty errors
            // gives a null message.
            if (response.hasErrors()) {
                Resource.Error(
                    Exception(
                        response.errors?.firstOrNull()?.message,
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
