/*
 * Wraps several reward GraphQL queries and one mutation as suspend calls that return a Resource
 * instead of throwing. Every method follows the same path: switch to dispatcher, send the
 * operation, await the response, then turn it into a Resource. A response with errors becomes
 * Resource.Error built from the first error's message. Any other response becomes Resource.Success
 * holding the possibly null data. Four methods send through a client that
 * HttpClientSetup.configureClient and build produce from client and context on each call; the
 * other five use client directly.
 */
package app.syvivan

import android.content.Context
import app.extensions.HttpClientSetup
import app.graphql.RewardHistoryTypesQuery
import app.graphql.RewardMissionBannersQuery
import app.graphql.RewardMissionByCodeQuery
import app.graphql.RewardMissionHistoryQuery
import app.graphql.RewardMissionQuery
import app.graphql.RewardMissionRecommendationsQuery
import app.graphql.RewardMissionTypesQuery
import app.graphql.RewardMissionsQuery
import app.graphql.RewardTakeMissionMutation
import app.input.RewardMissionFilterInput
import app.input.RewardTakenMissionFilterInput
import app.network.ApiClient
import app.network.Optional
import app.util.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implements ContentRepository. Context is used only as an argument to
 * HttpClientSetup.configureClient, and client is either used as is or passed into that same
 * helper.
 */
class SyviVanRepositoryImpl(
    val context: Context,
    val client: ApiClient
) : ContentRepository {

    /**
     * Every method runs its body inside withContext on this dispatcher. Callers may therefore
     * invoke them from any coroutine context, including a main-thread one, and resume there with
     * the result.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * Fetches banners through the client returned by HttpClientSetup.configureClient(client,
     * context).build(). Both configureClient and build are called again on every invocation.
     */
    override suspend fun fetchMissionBanner():
            Resource<RewardMissionBannersQuery.Data?> {
        return withContext(dispatcher) {
            try {
                val queryResponse =
                    HttpClientSetup.configureClient(client, context)
                        .build()
                        .query(RewardMissionBannersQuery())
                        .await()
                // When the response reports errors, any data it also carries is dropped and only
                // the first error's message is kept. If errors is null or empty, the message is
                // null and the resulting Exception has no message.
                if (queryResponse.hasErrors()) {
                    val firstError =
                        queryResponse.errors?.firstOrNull()
                    val errorMsg = firstError?.message
                    val errorException = Exception(errorMsg)
                    Resource.Error(errorException)
                } else {
                    // A response without errors still yields Success when data is null, so the
                    // caller must null-check the data even on Success.
                    val data = queryResponse.data
                    Resource.Success(data)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other Exception thrown while configuring, sending or awaiting ends up here.
                // As a result this method only throws on cancellation.
                Resource.Error(e)
            }
        }
    }

    /**
     * Same flow as fetchMissionBanner, including the per-call configured client, but for the list
     * of history types.
     */
    override suspend fun fetchHistoryTypes():
            Resource<RewardHistoryTypesQuery.Data?> {
        return withContext(dispatcher) {
            try {
                val queryResponse =
                    HttpClientSetup.configureClient(client, context)
                        .build()
                        .query(RewardHistoryTypesQuery())
                        .await()
                if (queryResponse.hasErrors()) {
                    val firstError =
                        queryResponse.errors?.firstOrNull()
                    val errorMsg = firstError?.message
                    val errorException = Exception(errorMsg)
                    Resource.Error(errorException)
                } else {
                    val data = queryResponse.data
                    Resource.Success(data)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }

    /**
     * Sends the take-mission mutation with code through client directly, not through the
     * configured client that the banner, history type, mission list and mission type calls use.
     */
    override suspend fun takeMission(code: String):
            Resource<RewardTakeMissionMutation.RewardTakeMissionData?> {
        return withContext(dispatcher) {
            try {
                val mutationResponse =
                    client.mutate(RewardTakeMissionMutation(code)).await()
                // Mutation errors are mapped exactly like query errors: only the first message is
                // kept and any returned data is discarded.
                if (mutationResponse.hasErrors()) {
                    val firstError =
                        mutationResponse.errors?.firstOrNull()
                    val errorMessage = firstError?.message
                    val errorException = Exception(errorMessage)
                    Resource.Error(errorException)
                } else {
                    val responseData = mutationResponse.data

                    Resource.Success(responseData)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }

    /**
     * A null filter is not rejected. Optional.presentIfNotNull decides how it is sent, so the same
     * method serves both filtered and unfiltered listing.
     */
    override suspend fun fetchMissionList(
        filter: RewardMissionFilterInput?
    ): Resource<RewardMissionsQuery.RewardMissionsData?> {
        return withContext(dispatcher) {
            try {

                val queryResponse =
                    HttpClientSetup.configureClient(client, context)
                        .build()
                        .query(
                            RewardMissionsQuery(
                                Optional.presentIfNotNull(filter)
                            ))
                        .await()

                if (queryResponse.hasErrors()) {
                    val firstError =
                        queryResponse.errors?.firstOrNull()
                    val errorMsg = firstError?.message
                    val errorException = Exception(errorMsg)
                    Resource.Error(errorException)
                } else {
                    val data = queryResponse.data
                    Resource.Success(data)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }

    /**
     * Like fetchMissionList but for taken missions. It also goes through client directly rather
     * than through a configured client.
     */
    override suspend fun fetchMissionHistories(
        filter: RewardTakenMissionFilterInput?
    ): Resource<RewardMissionHistoryQuery.RewardMissionHistoryData?> {
        return withContext(dispatcher) {
            try {

                val queryResponse =
                    client.query(
                        RewardMissionHistoryQuery(
                            Optional.presentIfNotNull(filter)
                        ))
                        .await()

                if (queryResponse.hasErrors()) {
                    val firstError =
                        queryResponse.errors?.firstOrNull()
                    val errorMsg = firstError?.message
                    val errorException = Exception(errorMsg)
                    Resource.Error(errorException)
                } else {
                    val data = queryResponse.data
                    Resource.Success(data)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }

    /**
     * Looks up one mission by name through client directly. The if/else result is stored in myData
     * and returned as the block's value, giving the same outcome the other methods return inline.
     */
    override suspend fun fetchMissionDetail(
        name: String
    ): Resource<RewardMissionQuery.RewardMissionData?> {

        return withContext(dispatcher) {
            try {
                val response = client.query(RewardMissionQuery(name)).await()

                // An error response produces Error even if response.data is also set, matching
                // every other method here.
                val myData = if (response.hasErrors()) {
                    val firstError = response.errors?.firstOrNull()
                    val errorMessage = firstError?.message
                    val s = Exception(errorMessage)
                    Resource.Error(s)
                } else {
                    val data = response.data
                    Resource.Success(data)
                }

                myData
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }

    /**
     * Same as fetchMissionDetail, but keyed by label, which is passed as the query's sole
     * argument.
     */
    override suspend fun fetchMissionDetailByCode(
        label: String
    ): Resource<RewardMissionByCodeQuery.Data?> {

        return withContext(dispatcher) {
            try {
                val response = client.query(RewardMissionByCodeQuery(label)).await()

                val myData = if (response.hasErrors()) {
                    val firstError = response.errors?.firstOrNull()
                    val errorMessage = firstError?.message
                    val s = Exception(errorMessage)
                    Resource.Error(s)
                } else {
                    val data = response.data
                    Resource.Success(data)
                }

                myData
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }

    /**
     * Uses the per-call configured client, like the banner, history type and mission list fetches.
     */
    override suspend fun fetchMissionTypes():
            Resource<RewardMissionTypesQuery.RewardMissionTypesData?> {
        return withContext(dispatcher) {
            try {
                val queryResponse =
                    HttpClientSetup.configureClient(client, context)
                        .build()
                        .query(RewardMissionTypesQuery())
                        .await()
                if (queryResponse.hasErrors()) {
                    val firstError =
                        queryResponse.errors?.firstOrNull()
                    val errorMsg = firstError?.message
                    val errorException = Exception(errorMsg)
                    Resource.Error(errorException)
                } else {
                    val data = queryResponse.data
                    Resource.Success(data)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }

    /**
     * Fetches recommendations tied to one taken mission id through client directly. The id string
     * is passed unchecked, so an empty or unknown id is left for the server response to report.
     */
    override suspend fun fetchMissionRecommendation(
        takenMissionId: String
    ): Resource<RewardMissionRecommendationsQuery.Data?> {
        return withContext(dispatcher) {
            try {
                val queryResponse =
                    client.query(RewardMissionRecommendationsQuery(takenMissionId)).await()
                if (queryResponse.hasErrors()) {
                    val firstError =
                        queryResponse.errors?.firstOrNull()
                    val errorMsg = firstError?.message
                    val errorException = Exception(errorMsg)
                    Resource.Error(errorException)
                } else {
                    val data = queryResponse.data
                    Resource.Success(data)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }
}
