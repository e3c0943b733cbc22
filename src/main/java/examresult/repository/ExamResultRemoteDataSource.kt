/*
 * Contract for fetching exam result views remotely. Each call suspends and reports its outcome as
 * a Resource.
 */
package examresult.repository

import app.graphql.ExamResultStatisticViewQuery
import app.graphql.ExamResultViewQuery
import app.util.Resource

interface ExamResultRemoteDataSource {
    suspend fun fetchExamResultView(examResultId: String): Resource<ExamResultViewQuery.Data>
    suspend fun fetchExamResultStatisticView(examResultId: String): Resource<ExamResultStatisticViewQuery.ExamResultStatisticData>
}
