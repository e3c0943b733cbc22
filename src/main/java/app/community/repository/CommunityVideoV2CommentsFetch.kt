package app.community.repository

import app.graphql.GetVideoV2CommentsQuery
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

/**
 * This class keeps no paging state: cursor is sent exactly as given, so callers must pass the next
 * one on each call.
 */
class CommunityVideoV2CommentsFetch(
    private val repository: CommunityRepositoryImpl,
    private val request: CommonFilter?,
    private val videoId: String?,
    private val cursor: String?,
    private val sort: String?,
    private val filter: String?,
) {
    /**
     * Throws only on cancellation; failures of the call itself become Resource.Error.
     */
    suspend operator fun invoke(): Resource<GetVideoV2CommentsQuery.Data> {
        return try {
            val response =
                repository.apiClient.query(
                    // each argument is absent when null, present otherwise
                    GetVideoV2CommentsQuery(
                        filter = if (request == null) Optional.Absent else Optional.Present(request),
                        communityVideoV2Id = if (videoId == null) Optional.Absent else Optional.Present(videoId),
                        parentCommentId = if (cursor == null) Optional.Absent else Optional.Present(cursor),
                        highlightedId = if (sort == null) Optional.Absent else Optional.Present(sort),
                        lastCommentId = if (filter == null) Optional.Absent else Optional.Present(filter),
                    ),
                ).execute()
            when {
                // Only the first entry of errors supplies the message; if errors is null or empty, the Error
                // carries a null message.
                response.hasErrors() -> Resource.Error(Exception(response.errors?.firstOrNull()?.message))
                else -> Resource.Success(response.c)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
