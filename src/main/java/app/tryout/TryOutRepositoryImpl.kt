/*
 * Implements the try-out repository on an Apollo GraphQL client. Each method builds a generated
 * query or mutation, executes it on the IO dispatcher and wraps the outcome in a Resource. All
 * methods share one try/catch shape: cancellation is rethrown and any other exception becomes
 * Resource.Error. A null filter is sent as an absent variable, either through optionalNull or
 * through an explicit Optional.
 */
package app.tryout

import app.input.CommonFilter
import app.input.GetRegisterExamUserInput
import app.util.Resource
import app.graphql.ExamDisplayCategoriesQuery
import app.graphql.ExamTryoutListViewV3Query
import app.graphql.RegisterExamUserV2Mutation
import app.graphql.TryOutHomeUserV2Query
import app.graphql.TryOutHomev3Query as TryOutHomeV3Query
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import kotlin.coroutines.cancellation.CancellationException

class TryOutRepositoryImpl(val client: ApolloClient) : TryOutRepository {

    /**
     * Every method switches to this dispatcher with withContext, so each request runs on
     * Dispatchers.IO whatever context the caller is in.
     */
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun fetchTryOutUserV2(filter: CommonFilter?): Resource<TryOutHomeUserV2Query.TryOutHomeUserV2Data?> {
        return withContext(dispatcher) {
            try {
                // data is null when the response carries no data, for example when the server
                // answers only with errors. It is still wrapped in Resource.Success, because the
                // query methods never read the response's errors.
                val data =
                    TryOutHomeUserV2Query(filter = filter.optionalNull()).let(client::query).execute().data
                Resource.Success(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other Exception is turned into Resource.Error and is never rethrown.
                Resource.Error(e)
            }
        }
    }

    override suspend fun getRegisterExamUserV2(variable: GetRegisterExamUserInput): Resource<RegisterExamUserV2Mutation.GetRegisterExamUserV2?> {
        return withContext(dispatcher) {
            try {
                val response =
                    RegisterExamUserV2Mutation(variable).let(client::mutation).execute()

                // A mutation counts as a success only when the nested getRegisterExamUserV2 field
                // is present, unlike the query methods, which succeed even on null data.
                val data = response.data?.getRegisterExamUserV2
                if (data != null) {
                    return@withContext Resource.Success(data)
                } else if (!response.errors.isNullOrEmpty()) {
                    // With no data but, say, two errors, only the first error's message becomes
                    // the message of the Exception.
                    return@withContext Resource.Error(Exception(response.errors?.firstOrNull()?.message))
                }

                // Reached when both data and errors are missing, which gives an Error with an
                // Exception that has no message.
                Resource.Error(Exception())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }

    override suspend fun fetchTryOutHomeV3(filter: CommonFilter?): Resource<TryOutHomeV3Query.TryOutHomeV3Data?> {
        return withContext(dispatcher) {
            try {
                val data =
                    TryOutHomeV3Query(filter = if (filter == null) Optional.Absent else Optional.Present(filter)).let(
                        client::query
                    ).execute().data
                Resource.Success(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }

    override suspend fun fetchExamPackageDisplayCategories(packageId: String): Resource<ExamDisplayCategoriesQuery.Data?> {
        return withContext(dispatcher) {
            try {
                val data =
                    ExamDisplayCategoriesQuery(examPackageId = packageId).let(client::query).execute().data
                Resource.Success(data)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }

    override suspend fun fetchExamTryoutListViewV3(
        filter: CommonFilter?,
        packageId: String,
        clusterId: String,
    ): Resource<ExamTryoutListViewV3Query.Data?> {
        return withContext(dispatcher) {
            try {
                // clusterId goes into the examDisplayCategorySubId variable and packageId into
                // examPackageId, the same variable that fetchExamPackageDisplayCategories fills.
                val data = ExamTryoutListViewV3Query(
                    filter = filter.optionalNull(),
                    examPackageId = packageId,
                    examDisplayCategorySubId = clusterId
                ).let { client.query(it) }.execute().data

                Resource.Success(data)

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Resource.Error(e)
            }
        }
    }
}

/** An absent variable for a null filter, a present one otherwise. */
internal fun <T : Any> T?.optionalNull(): Optional<T> = Optional.presentIfNotNull(this)
