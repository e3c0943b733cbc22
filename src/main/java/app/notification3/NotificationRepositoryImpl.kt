/*
 * Runs three queries through ApiClient on the IO dispatcher and turns each outcome into a
 * Resource. Each method builds its query and executes it. A response with errors becomes
 * Resource.Error carrying the first error's message, and any other response becomes
 * Resource.Success. Any thrown exception except cancellation also becomes Resource.Error.
 */
package app.notification3

import android.content.Context
import app.util.Resource
import w5.c
import app.input.Pagination
import app.graphql.NotificationBadgeDomainQuery
import app.graphql.NotificationHistoriesV3Query
import app.graphql.GetNotificationDomainsV2Query
import app.extensions.HttpClientSetup
import apiclient.ApiClient
import apimodel.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class NotificationRepositoryImpl(private val context: Context, private val apiClient: ApiClient) : NotificationRepository {

    /**
     * The blocking execute() calls run on this dispatcher rather than on the caller's thread.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun fetchNotificationBadgeDomain(): Resource<NotificationBadgeDomainQuery.Data> = withContext(ioDispatcher) {
        try {
            val response = apiClient.query(NotificationBadgeDomainQuery()).execute()

            if (response.hasErrors())
                // Only the first error's message is kept. The ?. chain gives an Exception with a
                // null message, rather than throwing, when errors is missing.
                Resource.Error(Exception(response.errors?.firstOrNull()?.message))
            else
                Resource.Success(response.c)
        } catch (e: CancellationException) {
            // This is caught before the generic Exception branch because CancellationException is
            // itself an Exception. It is rethrown so coroutine cancellation propagates instead of
            // being reported as Resource.Error.
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun fetchNotificationDomainsView(screenDensity: String?): Resource<GetNotificationDomainsV2Query.Data> = withContext(ioDispatcher) {
        try {
            // Only this call executes on a client configured by HttpClientSetup with the Context,
            // and that client is configured and built anew on every call.
            val availableClient = HttpClientSetup.configureClient(apiClient, context)
            val query = GetNotificationDomainsV2Query(
                if (screenDensity == null) Optional.Absent else Optional.Present(screenDensity)
            )
            val response = availableClient.build().query(query).execute()

            if (response.hasErrors())
                Resource.Error(Exception(response.errors?.firstOrNull()?.message))
            else
                Resource.Success(response.c)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun fetchNotificationHistoryV2(screenDensity: String?, domain: String?, pagination: Pagination?): Resource<NotificationHistoriesV3Query.Data> = withContext(ioDispatcher) {
        try {
            // Each null argument becomes Optional.Absent and each other value becomes
            // Optional.Present. For example, (null, "promo", null) gives Absent, Present("promo"),
            // Absent.
            val query = NotificationHistoriesV3Query(
                if (screenDensity == null) Optional.Absent else Optional.Present(screenDensity),
                if (domain == null) Optional.Absent else Optional.Present(domain),
                if (pagination == null) Optional.Absent else Optional.Present(pagination)
            )

            val response = apiClient.query(query).execute()

            if (response.hasErrors())
                Resource.Error(Exception(response.errors?.firstOrNull()?.message))
            else
                Resource.Success(response.c)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
