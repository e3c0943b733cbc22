/*
 * Loads the profile job-function data for an id and publishes a ProfileState in jobFunctionState,
 * with jobFunctionLoading as a busy flag. It also increments jobFunctionUpdateCount each time a
 * profile arrives. FetchProfileJobFunction returns a coroutine block that runs the private fetch
 * with email as the id. Only specialization roles and work preference are read from the response.
 * The other lists in the state stay empty and salary is null. The state is cleared before the
 * request, and the loading flag is reset on both success and error.
 */
package com.talvovel.viewmodels

import com.talvovel.models.VacancyFunction
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.profile.UserInterest
import com.talvovel.models.profile.WorkPreference
import app.graphql.GetProfileJobFunctionQuery
import org.json.JSONObject
import app.util.Resource

// Named apart from the member fetchProfileJobFunction (which fills only jobFunctionList), which a
// call under the same name would reach instead.
@JvmSynthetic
private suspend fun ProfileViewModel.fetchProfileJobFunctionState(id: String) {
    // Cleared first so observers do not keep showing the previous profile while the request runs.
    jobFunctionState().value = null
    jobFunctionLoading().value = true
    // A Loading result leaves jobFunctionLoading true.
    when (val response = profileRepository.getProfileJobFunction(id)) {
        is Resource.Success -> {
            val data = response.data as GetProfileJobFunctionQuery.Data
            // Apart from updatedSpec, these lists are never filled here, so the matching state
            // fields are empty.
            val updatedFunctionsIdSet = ArrayList<VacancyFunction>()
            val updatedRoleSet = ArrayList<GenericData>()
            val updatedSpec = ArrayList<GenericData>()
            val updatedEmpType = ArrayList<GenericData>()
            val updatedVaPos = ArrayList<GenericData>()
            // With a null profile nothing is published and the count is unchanged, so
            // jobFunctionState stays null and only the loading flag is reset.
            data.profile?.let {
                it.userSpecializationRoles?.let {
                    // Each role becomes one selected entry keyed by its id, with the
                    // specialization as displayName and the role as subName; missing fields become
                    // empty strings.
                    it.forEach { user ->
                        val vf =
                            GenericData(
                                key = user.id ?: "",
                                displayName = user.jobSpecialization?.displayName ?: "",
                                subName = user.jobRole?.displayName ?: "",
                                isSelected = true
                            )
                        updatedSpec.add(vf)
                    }
                }

                // A missing work preference yields empty strings and relocation false.
                val wk = it.workPreference
                val selectedPref = WorkPreference(
                    jobWorkLocationSiteKey = wk?.jobWorkLocationSiteKey
                        ?: "",
                    jobWorkLocationSiteStr = wk?.jobWorkLocationSiteStr
                        ?: "",
                    userLocationPreferenceStr = wk?.userLocationPreferenceStr
                        ?: "",
                    isAvailableForRelocation = wk?.isAvailableForRelocation
                        ?: false,
                    isAvailableForRelocationStr = wk?.isAvailableForRelocationStr
                        ?: ""
                )
                val updatedIntSet = ArrayList<UserInterest>()
                jobFunctionState().value = ProfileViewModel.ProfileState(
                    workPref = selectedPref,
                    vacFunctions = updatedFunctionsIdSet,
                    vaPos = updatedRoleSet,
                    vaTypePref = updatedSpec,
                    vaTypeEmp = updatedEmpType,
                    vaPosPref = updatedVaPos,
                    salary = null,
                    userInterests = updatedIntSet
                )

                // The increment goes through ?., so a count that was never set stays null instead
                // of starting at 1; a count of 2 becomes 3.
                val oldCount = jobFunctionUpdateCount().value
                val newCount =
                    oldCount?.plus(1)
                jobFunctionUpdateCount().value = newCount

                // updatedFunctionsIdSet is empty here, so jobPreferences is always sent as an
                // empty list.
                mapOf(
                    Pair(
                        "jobPreferences",
                        updatedFunctionsIdSet.map { it.displayName }
                    )
                ).let {
                    trackSuperProperties(
                        JSONObject(
                            it
                        )
                    )
                }
            }
            // Placed after the profile block so the flag resets even when the profile is null.
            jobFunctionLoading().value = false
        }
        is Resource.Loading -> Unit
        is Resource.Error -> {
            jobFunctionState().value = null
            jobFunctionLoading().value = false
        }
    }
}

/** The job-function fetch as the coroutine block the profile page launches for the signed-in user. */
fun FetchProfileJobFunction(
    viewModel: ProfileViewModel,
    email: String,
    continuation: Any?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.fetchProfileJobFunctionState(email) }
