/*
 * Requests a page of job specialization roles from profileRepository.saveSkills, filtered by
 * query, ids and specializationValue, and maps each returned item to a GenericData row. The rows
 * and the server's element count are stored together in jobSpecializationState.
 */
package com.talvovel.viewmodels

import app.graphql.GetJobSpecializationRolesV2Query
import app.input.Pagination
import app.util.Resource
import com.talvovel.models.genericdata.GenericData
import com.apollographql.apollo3.api.Optional

/**
 * Loads one page of job specialization roles into viewModel.jobSpecializationState. The 10 and the
 * page value are wrapped by Optional.Present before going into Pagination.
 */
class JobSpecializationFetcher(
    private val page: Int,
    private val viewModel: ProfileExperienceViewModel,
    private val query: String,
    private val ids: List<String>,
    private val specializationValue: Boolean
) {

    /**
     * Writes use value, so fetch must run on the main thread, and a Loading result leaves the
     * state untouched.
     */
    suspend fun fetch() {
        val data = Pagination(Optional.Present(10), Optional.Present(page))
        val res =
            viewModel.profileRepository.saveSkills(data, query, ids, specializationValue)
        when (res) {
            is Resource.Success -> {
                val list = java.util.ArrayList<GenericData>()
                val result = res.data as? GetJobSpecializationRolesV2Query.Data

                // If jobSpecializationRoles is null the state is not written at all, unlike the
                // error branch, which clears it.
                result?.jobSpecializationRoles?.let{
                    // Null items are still added, as rows with empty id and titles and mandatory
                    // false. The specialization goes to title1, the role to title2 and
                    // isRecommended to mandatory.
                    it.list?.forEach{ item->
                        val id = item?.id ?: ""
                        val specialization =
                            item?.jobSpecialization?.displayName
                                ?: ""
                        val role = item?.jobRole?.displayName ?: ""
                        val recommended =
                            item?.isRecommended ?: false
                        val data =
                            GenericData(
                                id = id,
                                title1 = specialization,
                                title2 = role,
                                mandatory = recommended
                            )
                        list.add(data)
                    }
                    // total is the server-side element count, not list.size, and a missing count
                    // becomes 0.
                    val total = it.elements ?: 0
                    viewModel.jobSpecializationState.value = ProfileExperienceViewModel.JobSpecialization(list, total)
                }
            }
            is Resource.Loading -> {
            }
            is Resource.Error -> {
                viewModel.jobSpecializationState.value = null
            }
        }
    }
}
