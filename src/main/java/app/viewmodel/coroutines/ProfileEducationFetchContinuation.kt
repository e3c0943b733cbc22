/*
 * Loads a profile's educations by id and maps them into Educations. It publishes the list, bumps
 * educationCount and sends the latest education, plus whether any is filled, as user properties to
 * the MOE and MIXPANEL trackers. educations is cleared and loading raised before the request, so
 * observers see an empty, loading state until a result arrives.
 */
package app.viewmodel.coroutines

import app.graphql.GetProfileEducationQuery
import app.util.Resource
import com.talvovel.models.Educations
import com.talvovel.models.Profile
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.ProfileViewModel

private suspend fun ProfileViewModel.profileEducationFetchContinuation(profileId: String) {
    educations.value = null
    loading.value = true
    when (val response = profileRepository.fetchContactPerson(profileId)) {
        is Resource.Success -> {
            // The success payload is cast to GetProfileEducationQuery.Data, so this path handles
            // only that query's result type.
            val data = response.data as GetProfileEducationQuery.Data
            val educationList = ArrayList<Educations>()
            val profileData = data.profile
            // With no profile in the data, educations stays null and only loading is cleared.
            if (profileData != null) {
                profileData.educations
                    ?.onEach { item ->
                        if (item != null) {
                            // Null entries are skipped. Missing text fields become empty, and
                            // missing start or end months default to 1.
                            educationList.add(
                                Educations(
                                    educationInstitutionId = item.educationInstitutionId.orEmpty(),
                                    educationInstitutionName = item.educationInstitution?.name.orEmpty(),
                                    educationLevel = item.educationLevel.orEmpty(),
                                    educationProgramId = item.educationProgramId.orEmpty(),
                                    educationProgramName = item.educationProgram?.name.orEmpty(),
                                    description = item.description.orEmpty(),
                                    descriptionFormatted = item.descriptionFormatted.orEmpty(),
                                    endYear = item.endYear.orEmpty(),
                                    id = item.id.orEmpty(),
                                    startYear = item.startYear.orEmpty(),
                                    userProfileId = item.userProfileId.orEmpty(),
                                    startMonth = item.startMonth ?: 1,
                                    endMonth = item.endMonth ?: 1,
                                    periodStr = item.periodStr.orEmpty()
                                )
                            )
                        }
                    }

                educations.value = educationList
                // Increments on each successful load that has a profile. If the count is null, it
                // stays null.
                educationCount.value = educationCount.value?.plus(1)

                // A Profile holding only this list feeds both tracker helpers.
                val profile = Profile(
                    educations = educationList
                )
                trackUserProperties(
                    Profile.lastEducationInformation(profile),
                    listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
                )
                trackUserProperties(
                    Profile.educationIsFilled(profile),
                    listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
                )
            }
            loading.value = false
        }
        is Resource.Error -> {
            educations.value = null
            loading.value = false
        }

        else -> {
            /* DO NOTHING*/
        }
    }
}
