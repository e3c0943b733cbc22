package app.job.coroutines

import android.content.Context
import app.util.Resource
import d6.j_2
import d6.k_2
import app.extensions.HttpClientSetup
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import w5.ApolloClient
import app.input.CommonFilter
import app.input.JobVacancyFilterInput
import app.input.Pagination
import app.graphql.VacancyByCompanySlugQuery
import app.graphql.VacancySectionAndMissionFeedQuery
import app.graphql.VacancySectionDetailsByCodeV4Query
import app.graphql.VacancySectionDetailsCountByCodeV2Query
import app.graphql.VacancySectionDetailsCountByIdQuery

/**
 * Runs each GraphQL query on ioDispatcher and returns its result as a Resource, so callers get
 * Resource.Error instead of an exception when a request fails.
 */
class JobRepositoryImpl(
    val context: Context,
    val apiClient: ApolloClient,
    private val ioDispatcher: CoroutineDispatcher,
) {

    suspend fun getVacancyByCompany(
        filterInput: CommonFilter?,
        slugs: List<String?>?,
    ): Resource<VacancyByCompanySlugQuery.Data?> = withContext(ioDispatcher) {
        try {
            val query =
                VacancyByCompanySlugQuery(filter = filterInput.toOptional(), slugs.toOptional())
            val apolloCall =
                apiClient.query(query)
            val response = j_2.a(apolloCall, k_2.NetworkFirst).execute()
            // Any GraphQL error fails the whole call with the first error's message, and any
            // partial data in the response is dropped.
            if (response.hasErrors()) {
                Resource.Error(Exception(response.errors?.first()?.message))
            } else {
                Resource.Success(response.data)
            }
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun vacancySectionDetailsByCodeV4(
        pagination: Pagination?,
        code: String,
        filterInput: JobVacancyFilterInput?,
        shouldCache: Boolean,
    ): Resource<VacancySectionDetailsByCodeV4Query.Data?> = withContext(ioDispatcher) {
        try {
            val query =
                VacancySectionDetailsByCodeV4Query(
                    pagination.toOptional(),
                    jobVacancyFilterInput = filterInput.toOptional(),
                    code = code,
                )
            // When shouldCache is true, a client is built from HttpClientSetup.configureClient on
            // every call; otherwise the injected apiClient is used as is.
            val response = if (shouldCache) {
                val apolloClient =
                    HttpClientSetup.configureClient(
                        apiClient,
                        context,
                    )
                apolloClient.build()
                    .query(query)
                    .execute()
            } else {
                apiClient.query(query).execute()
            }
            if (response.hasErrors()) {
                Resource.Error(Exception(response.errors?.first()?.message))
            } else {
                Resource.Success(response.data)
            }
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun vacancySectionDetailsByCodeV4AndMissionFeed(
        pagination: Pagination?,
        code: String,
        filterInput: JobVacancyFilterInput?,
        missionFeedFilterInput: CommonFilter?,
        shouldCache: Boolean,
    ): Resource<VacancySectionAndMissionFeedQuery.Data?> = withContext(ioDispatcher) {
        try {
            val query =
                VacancySectionAndMissionFeedQuery(
                    pagination.toOptional(),
                    code,
                    filterInput.toOptional(),
                    missionFeedFilterInput.toOptional(),
                )
            val response = if (shouldCache) {
                val apolloClient =
                    HttpClientSetup.configureClient(
                        apiClient,
                        context,
                    )
                apolloClient.build()
                    .query(query)
                    .execute()
            } else {
                apiClient.query(query).execute()
            }

            // An error counts as a vacancy section error if this field name appears anywhere in
            // its path, so errors nested under the field match too.
            val vacancySectionDetailsByCodeV4MissionFeedErrors = listOf<String?>(
                "vacancySectionDetailsByCodeV4",
            )

            if (response.hasErrors()) {
                // Only errors on the vacancy section part fail the request; mission feed errors are tolerated
                val error =
                    response.errors?.firstOrNull { error ->
                        error.path?.let { path ->
                            path.any { (it as? String) in vacancySectionDetailsByCodeV4MissionFeedErrors }
                        } == true
                    }

                if (error != null) {
                    Resource.Error(Exception(response.errors?.first()?.message))
                } else {
                    // Errors that are not on the vacancy section are tolerated, and the data is
                    // returned as is, with the failed parts possibly null.
                    Resource.Success(response.data)
                }
            } else {
                Resource.Success(response.data)
            }
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun vacancySectionDetailsCountByCodeV2(
        sectionCode: String,
        filter: JobVacancyFilterInput?,
        shouldCache: Boolean,
    ): Resource<VacancySectionDetailsCountByCodeV2Query.Data?> = withContext(ioDispatcher) {
        try {
            val query =
                VacancySectionDetailsCountByCodeV2Query(
                    sectionCode,
                    filter.toOptional(),
                )
            val response = if (shouldCache) {
                val apolloClient =
                    HttpClientSetup.configureClient(
                        apiClient,
                        context,
                    )
                apolloClient.build()
                    .query(query)
                    .execute()
            } else {
                apiClient.query(query).execute()
            }
            if (response.hasErrors()) {
                Resource.Error(Exception(response.errors?.first()?.message))
            } else {
                Resource.Success(response.data)
            }
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    /**
     * Unlike the other section queries, this one has no shouldCache flag and always goes through
     * the client from HttpClientSetup.configureClient.
     */
    suspend fun vacancySectionDetailsCountById(
        sectionId: String,
        filter: JobVacancyFilterInput?,
    ): Resource<VacancySectionDetailsCountByIdQuery.Data?> = withContext(ioDispatcher) {
        try {
            val apolloClient =
                HttpClientSetup.configureClient(
                    apiClient,
                    context,
                )
            val response =
                apolloClient.build()
                    .query(
                        VacancySectionDetailsCountByIdQuery(
                            sectionId,
                            filter.toOptional(),
                        ),
                    )
                    .execute()

            if (response.hasErrors()) {
                Resource.Error(Exception(response.errors?.first()?.message))
            } else {
                Resource.Success(response.data)
            }
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }
}
