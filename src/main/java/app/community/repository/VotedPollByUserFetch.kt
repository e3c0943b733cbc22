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
                repository.apiClient.d(
                    FeedPollDetailIsVotedQuery(
                        communityMemberId = userId,
                        pollId = pollId,
                    ),
                ).d()
            // When b() holds, the message comes from the first entry of d only; null or empty d
            // yields a null message.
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
