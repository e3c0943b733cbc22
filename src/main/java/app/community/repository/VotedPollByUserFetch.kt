package app.community.repository

import app.graphql.FeedPollDetailIsVotedQuery
import app.util.Resource
import kotlin.coroutines.cancellation.CancellationException

class VotedPollByUserFetch(
    private val repository: CommunityRepositoryImpl,
    private val userId: String,
    private val pollId: String,
) {
    /**
     * Throws only on cancellation; anything thrown while querying or reading the response becomes
     * Resource.Error.
     */
    suspend operator fun invoke(): Resource<FeedPollDetailIsVotedQuery.FeedPollDetailIsVotedData> {
        return try {
            val response =
                repository.apiClient.query(
                    FeedPollDetailIsVotedQuery(
                        communityMemberId = userId,
                        pollId = pollId,
                    ),
                ).execute()
            // When hasErrors() holds, the message comes from the first entry of errors only; null or empty errors
            // yields a null message.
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
