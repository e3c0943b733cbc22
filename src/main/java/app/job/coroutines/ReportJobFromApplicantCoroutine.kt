/*
 * Sends the report mutation for an application and maps the outcome to a Resource. Both GraphQL
 * errors and thrown exceptions become Resource.Error.
 */
package app.job.coroutines

import app.graphql.ReportVacancyFromApplicationMutation
import app.input.VacancyReportSubmitInput
import app.util.Resource
import kotlin.coroutines.cancellation.CancellationException

suspend fun JobRepositoryImpl.ReportJobFromApplicantCoroutine(
    id: String,
    data: VacancyReportSubmitInput
): Resource<ReportVacancyFromApplicationMutation.Data> {
    return try {
        val response = apiClient.mutation(
            ReportVacancyFromApplicationMutation(
                id = id,
                data = data
            )
        ).execute()
        if (response.hasErrors()) {
            // Only the first error's message is kept. If the error list is empty, the message is
            // null.
            return Resource.Error(Exception(response.errors?.firstOrNull()?.message))
        }
        // If data is null and there are no errors, this cast throws, and the catch below turns
        // that into Resource.Error.
        Resource.Success(response.data as ReportVacancyFromApplicationMutation.Data)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Resource.Error(e)
    }
}
