// Community repository calls that CommunityRepositoryImpl lacks, under the names the community
// view models give them. Each runs one GraphQL operation on the repository's client; a thrown failure comes back as
// Resource.Error, as in the repository's own call classes.
package com.talvovel.viewmodels

import app.community.repository.CommunityRepositoryImpl
import app.graphql.CommunityFeedsV4Query
import app.input.CommonFilter
import app.util.Resource
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

private suspend fun <T> call(block: suspend () -> T): Resource<T> =
    try {
        Resource.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.Error(e)
    }

/** One page of a community's feeds of one type, with the member's standing in it. */
suspend fun CommunityRepositoryImpl.fetchFeeds(filter: CommonFilter, communityId: String, type: String?) =
    call {
        apiClient.query(
            CommunityFeedsV4Query(Optional.Present(filter), Optional.presentIfNotNull(type), communityId)
        ).execute().data
    }

/** A community's rules. */
suspend fun CommunityRepositoryImpl.fetchCommunityGroupTermCondition(communityId: String) =
    call { apiClient.query(app.graphql.GetCommunityGroupTermConditionsQuery(communityId)).execute().data }
