/*
 * Carries out GlobalConfigRepository over an Apollo client. Each method moves to the IO dispatcher
 * and runs one query or mutation. It turns a response with GraphQL errors into Resource.Error
 * holding the first error's message, and turns data into Resource.Success. Any other exception
 * also becomes Resource.Error, but coroutine cancellation is thrown on. Only getForceUpdate builds
 * its own client, from the shared one and the context. The other methods use apiClient directly,
 * and no method changes any field.
 */
package app.globalconfig

import android.content.Context
import app.extensions.HttpClientSetup
import app.graphql.AuV2Query
import app.graphql.CreateCustomTokenMutation
import app.graphql.FcmDeleteTokenMutation
import app.graphql.FcmPingTokenMutation
import app.graphql.FeedbackSubmitMutation
import app.graphql.GlobalConfigQuery as GetGlobalConfigQuery
import app.graphql.UserPreferenceQuery as GetUserInfoQuery
import app.input.Feedback
import app.util.Resource
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class GlobalConfigRepositoryImpl(
    private val context: Context,
    private val apiClient: ApolloClient
) : GlobalConfigRepository {

    /**
     * Every method runs its request inside withContext on this dispatcher, so callers on the main
     * thread are not blocked.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun getAppConfig(): Resource<GetGlobalConfigQuery.Data> = withContext(ioDispatcher) {
        try {
            // The same fixed string is passed to the query here and in getLatestAppVersion.
            val response = apiClient.query(GetGlobalConfigQuery("2.73.0")).execute()

            if (response.hasErrors()) {
                // Only the first error is reported. If the server returns errors A and B, the
                // Resource.Error carries A's message, which may be null.
                val firstError = response.errors?.first()
                val message = firstError?.message
                Resource.Error(Exception(message))
            } else {
                // A null data throws here, and the catch below turns that into Resource.Error.
                Resource.Success(response.data!!)
            }
        } catch (e: CancellationException) {
            // This catch has to come before the Exception catch, because CancellationException is
            // an Exception. Without it, a cancelled coroutine would be caught and returned as
            // Resource.Error instead of stopping.
            throw e
        } catch (e: Exception) {
            // Network failures, parse failures and a null data all end here as Resource.Error
            // carrying the original exception.
            return@withContext Resource.Error(e)
        }
    }

    override suspend fun getLatestAppVersion(): Resource<GetUserInfoQuery.Data> = withContext(ioDispatcher) {
        try {
            val response = apiClient.query(GetUserInfoQuery("2.73.0")).execute()

            if (response.hasErrors()) {
                val firstError = response.errors?.first()
                val message = firstError?.message
                Resource.Error(Exception(message))
            } else {
                Resource.Success(response.data!!)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withContext Resource.Error(e)
        }
    }

    /**
     * Unlike the other methods, this one builds a new client on every call.
     */
    override suspend fun getForceUpdate(deviceType: String, currentAppVersion: String): Resource<AuV2Query.Data> = withContext(ioDispatcher) {
        try {
            // This query goes through a client set up with the app context
            val client = HttpClientSetup.configureClient(apiClient, context).build()
            // AuV2Query takes the version first and the device type second, the reverse of this
            // method's own parameters.
            val forceCall = client.query(AuV2Query(currentAppVersion, deviceType))
            val response = forceCall.execute()
            if (response.hasErrors()) {
                val firstError = response.errors?.first()
                val message = firstError?.message
                Resource.Error(Exception(message))
            } else {
                // If data is null, this cast throws, and the catch below returns Resource.Error.
                val body = response.data as AuV2Query.Data
                Resource.Success(body)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withContext Resource.Error(e)
        }
    }

    /**
     * The feedback input goes into the mutation unchanged. The result is handled like every other
     * call.
     */
    override suspend fun feedbackSubmit(feedback: Feedback): Resource<FeedbackSubmitMutation.Data> = withContext(ioDispatcher) {
        try {
            val mutation = FeedbackSubmitMutation(feedback)

            val response = apiClient.mutation(mutation).execute()

            if (response.hasErrors()) {
                val firstError = response.errors?.first()
                val message = firstError?.message
                Resource.Error(Exception(message))
            } else {
                Resource.Success(response.data!!)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withContext Resource.Error(e)
        }
    }

    override suspend fun createUserCustomToken(): Resource<CreateCustomTokenMutation.CreateCustomTokenData> = withContext(ioDispatcher) {
        try {
            val mutation = CreateCustomTokenMutation()

            val response = apiClient.mutation(mutation).execute()

            if (response.hasErrors()) {
                val firstError = response.errors?.first()
                val message = firstError?.message
                Resource.Error(Exception(message))
            } else {
                Resource.Success(response.data!!)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withContext Resource.Error(e)
        }
    }

    override suspend fun deleteFCMToken(token: String?): Resource<FcmDeleteTokenMutation.FcmDeleteTokenData> = withContext(ioDispatcher) {
        try {
            // A null token becomes Optional.Absent, so the variable is left out of the request.
            // Any non-null token is sent as Optional.Present.
            val mutation = FcmDeleteTokenMutation(if (token == null) Optional.Absent else Optional.Present(token))

            val response = apiClient.mutation(mutation).execute()

            if (response.hasErrors()) {
                val firstError = response.errors?.first()
                val message = firstError?.message
                Resource.Error(Exception(message))
            } else {
                Resource.Success(response.data!!)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withContext Resource.Error(e)
        }
    }

    override suspend fun pingFCMToken(token: String?): Resource<FcmPingTokenMutation.FcmPingTokenData> = withContext(ioDispatcher) {
        try {
            // The token is mapped the same way as in deleteFCMToken: null is left out, and any
            // other value is sent.
            val mutation = FcmPingTokenMutation(if (token == null) Optional.Absent else Optional.Present(token))

            val response = apiClient.mutation(mutation).execute()

            if (response.hasErrors()) {
                val firstError = response.errors?.first()
                val message = firstError?.message
                Resource.Error(Exception(message))
            } else {
                Resource.Success(response.data!!)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return@withContext Resource.Error(e)
        }
    }

}
