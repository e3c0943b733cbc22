package app.profile

import android.content.Context
import app.extensions.HttpClientSetup
import app.graphql.DeleteImageProfileV2Mutation
import app.graphql.GeneratedJobDescriptionQuery
import app.graphql.GetLocationCitiesListViewQuery
import app.graphql.GetLocationDistrictsListViewQuery
import app.graphql.SkillsV2Query
import app.graphql.VacancyPositionsQuery
import app.input.Pagination
import app.util.Resource
import w5.c
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

/**
 * The members here share names and result types with ProfileRepository, and each one turns a
 * thrown exception into Resource.Error.
 */
class ProfileRepositoryImpl(
    private val context: Context,
    val apiClient: ApolloClient,
) {


    suspend fun deleteImageProfile(id: String, idImage: String): Resource<DeleteImageProfileV2Mutation.DeleteImageProfileV2Data> {
        return try {
            // Only thrown exceptions become Error here. A response carrying GraphQL errors still
            // yields Success with its data, which may be null.
            val clients = apiClient
                .mutation(DeleteImageProfileV2Mutation(id, idImage)).execute()
            Resource.Success(clients.c)
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun generatedJobDescription(jobSpecializationRoleId: String, positionName: String?): Resource<GeneratedJobDescriptionQuery.Data> {
        return try {
            val clients = apiClient
                .query(GeneratedJobDescriptionQuery(jobSpecializationRoleId, positionName.orEmpty())).execute()
            // Only the first GraphQL error's message is kept. If that message is null, the Error
            // wraps an Exception with a null message.
            if (clients.hasErrors()) {
                val error = clients.errors?.firstOrNull()
                val message = error?.message
                Resource.Error(Exception(message))
            } else {
                Resource.Success(clients.c)
            }
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun getSkillsV2(pagination: Pagination?, keyword: String?): Resource<SkillsV2Query.Data> {
        return try {
            // With presentIfNotNull, a null argument becomes Optional.Absent, so the variable is
            // left out of the request instead of being sent as null.
            val clients = apiClient.query(SkillsV2Query(Optional.presentIfNotNull(pagination), Optional.presentIfNotNull(keyword))).execute()
            if (clients.hasErrors()) {
                val error = clients.errors?.firstOrNull()
                val message = error?.message
                Resource.Error(Exception(message))
            } else {
                Resource.Success(clients.c)
            }
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun getVacancyPositions(pagination: Pagination?, keyword: String?): Resource<VacancyPositionsQuery.Data> {
        return try {
            // VacancyPositionsQuery takes keyword before pagination, the reverse of this method's
            // parameters and of SkillsV2Query.
            val clients = apiClient.query(VacancyPositionsQuery(Optional.presentIfNotNull(keyword), Optional.presentIfNotNull(pagination))).execute()
            if (clients.hasErrors()) {
                val error = clients.errors?.firstOrNull()
                val message = error?.message
                Resource.Error(Exception(message))
            } else {
                Resource.Success(clients.c)
            }
        } catch (e: Exception) {
            Resource.Error(e)
        }
    }

    suspend fun getLocationCities(name: String, id: String): Resource<GetLocationCitiesListViewQuery.Data> =
        try {
            // A client is built from apiClient and context on every call instead of using
            // apiClient directly. As with deleteImageProfile, GraphQL errors are not turned into
            // Error.
            val clients = HttpClientSetup.configureClient(apiClient, context).build().query(GetLocationCitiesListViewQuery(name, id)).execute()
            Resource.Success(clients.c)
        } catch (e: Exception) {
            Resource.Error(e)
        }

    suspend fun getLocationDistrict(name: String?, cityId: String): Resource<GetLocationDistrictsListViewQuery.Data> =
        try {
            // GetLocationDistrictsListViewQuery takes cityId first and an optional name second. A
            // null name is omitted from the request.
            val clients = HttpClientSetup.configureClient(apiClient,
                context
            ).build().query(GetLocationDistrictsListViewQuery(cityId, Optional.presentIfNotNull(name))).execute()
            Resource.Success(clients.c)
        } catch (e: Exception) {
            Resource.Error(e)
        }
}
