/*
 * Loads the profile's job preferences from the V2 query into a ProfileState on jobFunctionState.
 * It reads specialization roles, employment types, vacancy positions, work preference, interests
 * and expected salary. The steps run in a fixed order: clear the state, raise the loading flag,
 * request, publish, increment the update count, lower the flag. An error clears the state and
 * lowers the flag. After publishing, it builds a Profile from the same lists, sends its
 * work-preference data to Mixpanel as user properties, and then sends jobPreferences as a super
 * property.
 */
package com.talvovel.viewmodels

import com.talvovel.models.ExpectSalary
import com.talvovel.models.Profile
import com.talvovel.models.VacancyFunction
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.profile.UserInterest
import com.talvovel.models.profile.WorkPreference
import com.talvovel.models.tracker.TrackerVendor
import app.graphql.GetProfileJobFunctionV2Query
import org.json.JSONObject
import app.util.Resource

@JvmSynthetic
internal suspend fun ProfileViewModel.fetchProfileJobFunctionV2(id: String) {
    // Cleared so the previous profile is not shown while the request runs.
    jobFunctionState().value = null
    jobFunctionLoading().value = true
    when (val response = profileRepository.getProfileJobFunctionV2(id)) {
        is Resource.Success -> {
            // Reached only on Success.
            val data = response.data as GetProfileJobFunctionV2Query.Data
            // updatedFunctionsIdSet and updatedRoleSet are never filled in this function, so
            // vacFunctions and vaPos are empty and jobPreferences below is an empty list.
            val updatedFunctionsIdSet = ArrayList<VacancyFunction>()
            val updatedRoleSet = ArrayList<GenericData>()
            val updatedSpec = ArrayList<GenericData>()
            val updatedEmpType = ArrayList<GenericData>()
            val updatedVaPos = ArrayList<GenericData>()
            val updatedIntSet = ArrayList<UserInterest>()
            // With a null profile nothing is published or tracked and the count is unchanged; only
            // the loading flag is reset.
            data.profile?.let {

                it.userSpecializationRoles?.let {
                    // Elements here are nullable, so a null entry still yields a selected item
                    // with an empty key and names.
                    it.forEach { user ->
                        val vf =
                            GenericData(
                                key = user?.id ?: "",
                                displayName = user?.jobSpecialization?.displayName ?: "",
                                subName = user?.jobRole?.displayName ?: "",
                                isSelected = true
                            )
                        updatedSpec.add(vf)
                    }

                }

                // List Employment Types
                it.userEmploymentTypes?.let {
                    // The key goes through toString(), so a null entry or key gives the text
                    // "null" rather than an empty string; these are the only entries created with
                    // isActive true.
                    it.forEach { employmentType ->
                        val vf =
                            GenericData(
                                key = employmentType?.key.toString(),
                                displayName = employmentType?.value ?: "",
                                isSelected = true, isActive = true
                            )
                        updatedEmpType.add(vf)
                    }
                }

                // List Vacancy Position
                it.userVacancyPositions?.let {
                    // Each vacancy position becomes a selected entry keyed by its id; a null entry
                    // gives an empty key and name.
                    it.forEach { userVacancyPosition ->
                        val vf =
                            GenericData(
                                key = userVacancyPosition?.id ?: "",
                                displayName = userVacancyPosition?.displayName ?: "",
                                isSelected = true
                            )
                        updatedVaPos.add(vf)
                    }
                }

                // Work Preference
                val wk = it.workPreference
                // A missing work preference yields empty strings and relocation false.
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

                // User Interests
                it.userInterests?.let {
                    // A null interest still produces an entry, with an empty id and state false.
                    it.forEach { userInt ->
                        val int =
                            UserInterest(
                                id = userInt?.id ?: "",
                                displayName = userInt?.displayName ?: "",
                                isSelected = userInt?.isSelected ?: false,
                                imageUrl = userInt?.imageUrl
                                    ?: ""
                            )
                        // The interest keeps the server's isSelected, while the entries of every
                        // other list are marked selected.
                        updatedIntSet.add(int)
                    }
                }

                // Expect Salary
                val expSal = it.expectSalary
                // An absent salary stays null in both the state and the tracked Profile; a present
                // one has missing fields set to "" or 0, and period is stored as the enum's
                // rawValue.
                val expectedSalary = if (expSal != null) {
                    ExpectSalary(
                        currencyId = expSal.currencyId ?: "",
                        id = expSal.id ?: "",
                        period = expSal.period?.rawValue

                            ?: "",
                        salary = expSal.salary ?: 0,
                        salaryStr = expSal.salaryStr ?: "",
                        userProfileId = expSal.userProfileId ?: ""
                    )
                } else null

                // Specialization roles go into vaTypePref, employment types into vaTypeEmp and
                // vacancy positions into vaPosPref, while vacFunctions and vaPos receive the empty
                // lists.
                jobFunctionState().value = ProfileViewModel.ProfileState(
                    workPref = selectedPref,
                    vacFunctions = updatedFunctionsIdSet,
                    vaPos = updatedRoleSet,
                    vaTypePref = updatedSpec,
                    vaTypeEmp = updatedEmpType,
                    vaPosPref = updatedVaPos,
                    salary = expectedSalary,
                    userInterests = updatedIntSet
                )

                // The count is incremented only if it already holds a value; null stays null.
                jobFunctionUpdateCount().value =
                    jobFunctionUpdateCount().value?.plus(1)

                // My Interest to Update User Properties Mixpanel
                val profile = Profile(
                    expectSalary = expectedSalary,
                    interestTopic = updatedIntSet.map { it.displayName },
                    userVacancyPosition = updatedVaPos,
                    userSpecializationRoles = updatedSpec,
                    employmentType = updatedEmpType
                )
                // interestTopic takes the display names of all interests, including those not
                // selected, and the user properties go only to the Mixpanel vendor.
                this@fetchProfileJobFunctionV2.trackUserProperties(
                    with(Profile) { profile.dtoWorkPreferences() },
                    listOf(TrackerVendor.MIXPANEL)
                )

                mapOf(
                    Pair(
                        "jobPreferences",
                        updatedFunctionsIdSet.map { it.displayName }
                    )
                ).let {
                    // Sent after the user properties, as a JSON object built from the one-entry
                    // map.
                    trackSuperProperties(
                        JSONObject(
                            it
                        )
                    )
                }
            }
            // Reset after the profile block so it also runs when the profile is null.
            jobFunctionLoading().value = false
        }
        is Resource.Loading -> Unit
        is Resource.Error -> {
            jobFunctionState().value = null
            jobFunctionLoading().value = false
        }
    }
}
