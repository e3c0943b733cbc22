/*
 * Loads one page of job specialization roles and publishes them as a JobSpecialization through
 * jobSpecializationState, with savingFlag held true until a result arrives. The request goes
 * through profileRepository.saveEducation using a Pagination built here. On success each role
 * becomes a GenericData, and on error the state is set to null.
 */
package com.talvovel.viewmodels

import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileExperienceViewModel.JobSpecialization
import app.graphql.JobSpecializationRolesQuery
import app.input.Pagination
import app.util.Resource
import com.apollographql.apollo3.api.Optional

internal suspend fun ProfileExperienceViewModel.jobSpecializationCoroutine(jobCategoryId: Int, name: String,
                                                                           instituteName: String, isFilter: Boolean) {
    savingFlag.value = true
    // The page number is jobCategoryId itself, so 3 asks for page 3 with ten items per page.
    // Optional.Present marks both fields as explicitly supplied in the GraphQL input.
    val pagination = Pagination(limit = Optional.Present(10), page = Optional.Present(jobCategoryId))
    val jobSpecializationResponse = profileRepository.saveEducation(pagination, name, instituteName, isFilter)

    when (jobSpecializationResponse) {
        Resource.Loading -> {
        }
        is Resource.Error -> {
            savingFlag.value = false
            jobSpecializationState.value = null
        }
        is Resource.Success -> {
            val data = ArrayList<GenericData>()
            val dataResponse = jobSpecializationResponse.data as JobSpecializationRolesQuery.Data?
            if (dataResponse != null) {
                val educationResponse = dataResponse.jobSpecializationRoles
                if (educationResponse != null) {
                    educationResponse.list?.forEach {
                        // The specialization's display name fills name and the role's display name
                        // fills instituteName. isRecommended defaults to false.
                        data.add(GenericData(
                            id = it?.id ?: "",
                            name = it?.jobSpecialization?.displayName ?: "",
                            instituteName = it?.jobRole?.displayName ?: "",
                            isRecommended = it?.isRecommended ?: false
                        ))
                    }
                    savingFlag.value = false
                    // elements falls back to 0 when the response omits it.
                    jobSpecializationState.value = JobSpecialization(data, educationResponse.elements ?: 0)
                }
            }
        }
    }
}
