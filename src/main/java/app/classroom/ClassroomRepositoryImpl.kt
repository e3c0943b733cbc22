/*
 * Fetches a classroom session view through an Apollo client on the IO dispatcher and wraps the
 * outcome in a Resource, so ordinary exceptions come back as an Error value instead of being
 * thrown.
 */
package app.classroom

import app.graphql.ClassroomSessionViewQuery
import app.util.Resource
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.apollographql.apollo3.ApolloClient
import w5.c
import w5.d
import kotlin.coroutines.cancellation.CancellationException

class ClassroomRepositoryImpl(private val api: ApolloClient) : ClassroomRepository {
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    override suspend fun fetchClassroomSessionView(id : String): Resource<ClassroomSessionViewQuery.SessionViewData> = withContext(ioDispatcher) {
        try {
            Resource.Success(api.d(ClassroomSessionViewQuery(id = id)).d().c)
        }catch (e: CancellationException){
            throw e
        }catch (e: Exception){
            Resource.Error(e)
        }
    }
}
