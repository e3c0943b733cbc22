/*
 * Runs the two exam result GraphQL queries through an Apollo client on Dispatchers.IO and turns
 * each outcome into a Resource. Both methods follow the same path. They build the query from the
 * id and call d(...).d() on the client. They return Success when the response's c is non-null.
 * Otherwise they return Error, built from the first entry of d or, when d is null or empty, from
 * an Exception with no message. Any other thrown exception also becomes Error, except
 * cancellation, which is rethrown.
 */
package examresult.repository

import app.graphql.ExamResultStatisticViewQuery
import app.graphql.ExamResultViewQuery
import app.util.Resource
import w5.a
import w5.c
import w5.d
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

class ExamResultRepositoryImpl(private val apiClient: com.apollographql.apollo3.ApolloClient): ExamResultRemoteDataSource {

    /**
     * Both fetches switch to this dispatcher, so callers may invoke them from the main thread.
     */
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    override suspend fun fetchExamResultView(examResultId: String): Resource<ExamResultViewQuery.Data> = withContext(ioDispatcher) {
        return@withContext try {
            val response = apiClient.d(
                ExamResultViewQuery(examResultId)
            ).d()

            // c is read twice; the `!!` relies on it still being non-null after the check.
            if (response.c != null) {
                Resource.Success(response.c!!)
            } else {
                val errors = response.d
                if (errors != null && errors.isNotEmpty()) {
                    // Only the first entry of d is used. If that entry or its a is null, the
                    // Exception has a null message.
                    Resource.Error(Exception(errors[0]?.a))
                } else {
                    Resource.Error(Exception())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    override suspend fun fetchExamResultStatisticView(
        examResultId: String
    ): Resource<ExamResultStatisticViewQuery.ExamResultStatisticData> = withContext(ioDispatcher) {
        return@withContext try {
            // Same request and result mapping as fetchExamResultView, with the statistic query.
            val response = apiClient.d(
                ExamResultStatisticViewQuery(examResultId)
            ).d()

            if (response.c != null) {
                Resource.Success(response.c!!)
            } else {
                val errors = response.d
                if (errors != null && errors.isNotEmpty()) {
                    Resource.Error(Exception(errors[0]?.a))
                } else {
                    Resource.Error(Exception())
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
