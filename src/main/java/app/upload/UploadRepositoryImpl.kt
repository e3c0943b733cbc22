/*
 * Runs two GraphQL mutations and one query through the Apollo client and turns each outcome into a
 * Resource. Every method follows one shape: switch to the IO dispatcher, execute, then map GraphQL
 * errors or thrown exceptions to Error and a clean response to Success. Exceptions other than
 * cancellation therefore come back as values instead of being thrown.
 */
package app.upload

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import app.graphql.CreateMediaFileMutation
import app.graphql.CreateMediaImageMutation
import app.graphql.MediaImageQuery
import app.input.MediaFileUploadInput
import app.input.MediaImageUploadInput
import app.util.Resource
import w5.c
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class UploadRepositoryImpl(
    private val context: Context,
    private val api: ApolloClient
) : UploadRepository {

    /**
     * withContext runs each request and its mapping on this pool, then resumes the caller with the
     * resulting Resource.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun createMediaImage(input: MediaImageUploadInput): Resource<CreateMediaImageMutation.Data> {
        return withContext(ioDispatcher) {
            try {
                val response = api.mutation(CreateMediaImageMutation(input)).execute()
                if (response.hasErrors()) {
                    // Only the first error's message is kept, so a response carrying two errors
                    // yields an Error with just the first one's text.
                    val error = response.errors?.first()?.message
                    Resource.Error(Exception(error))
                } else {
                    val data = response.c
                    Resource.Success(data)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Transport failures and anything else thrown by execute end up here as Error.
                Resource.Error(e)
            }
        }
    }

    override suspend fun getMediaImage(mediaImageId: String): Resource<MediaImageQuery.Data> {
        return withContext(ioDispatcher) {
            try {
                val response = api.query(MediaImageQuery(mediaImageId)).execute()
                if (response.hasErrors()) {
                    val error = response.errors?.first()?.message
                    Resource.Error(Exception(error))
                } else {
                    val data = response.c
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
     * This follows the same flow for the file mutation, and nothing retries, so a single failure
     * is returned as Error.
     */
    override suspend fun createMediaFile(input: MediaFileUploadInput): Resource<CreateMediaFileMutation.Data> {
        return withContext(ioDispatcher) {
            try {
                val response = api.mutation(CreateMediaFileMutation(input)).execute()
                if (response.hasErrors()) {
                    val error = response.errors?.first()?.message
                    Resource.Error(Exception(error))
                } else {
                    val data = response.c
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
