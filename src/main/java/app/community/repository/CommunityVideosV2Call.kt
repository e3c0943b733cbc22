/*
 * Fetches a page of community videos through GetCommunityVideosV2Query. Each call chooses between
 * the repository's shared ApolloClient and one built from it with the app's HTTP setup. Each
 * nullable argument is sent only when set, while the CommonFilter is always sent. GraphQL errors
 * give Error with the first message, thrown failures give Error, and cancellation is rethrown.
 */
package app.community.repository

import app.extensions.configureClient as setupHttpClient
import app.graphql.GetCommunityVideosV2Query
import app.input.ApplicationStatus
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

class CommunityVideosV2Call(
    private val useConfiguredClient: Boolean,
    private val repository: CommunityRepositoryImpl,
    private val communityVideoCategoryIds: List<String>?,
    private val isBookmarked: Boolean?,
    private val exclude: String?,
    private val filter: CommonFilter,
    private val sortBy: ApplicationStatus?,
    private val keyword: String?
) {
    suspend operator fun invoke(): Resource<GetCommunityVideosV2Query.Data> {
        return try {
            // Either a client rebuilt with the app's HTTP setup or the shared one
            val client = if (useConfiguredClient) {
                // configureClient, imported as setupHttpClient, returns a builder from the shared
                // client and the context. build() then makes a new client on each invoke where the
                // flag is set, which getCommunityVideosV2 always does.
                repository.apiClient.setupHttpClient(repository.context).build()
            } else {
                repository.apiClient
            }
            // Any null argument becomes Optional.Absent so its variable is omitted. filter is
            // passed as it is because the query takes it as a required value.
            val response = client.query(
                GetCommunityVideosV2Query(
                    if (communityVideoCategoryIds == null) Optional.Absent else Optional.Present(communityVideoCategoryIds),
                    if (isBookmarked == null) Optional.Absent else Optional.Present(isBookmarked),
                    if (exclude == null) Optional.Absent else Optional.Present(exclude),
                    filter,
                    if (sortBy == null) Optional.Absent else Optional.Present(sortBy),
                    if (keyword == null) Optional.Absent else Optional.Present(keyword)
                )
            ).execute()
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
