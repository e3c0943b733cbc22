/*
 * Loads a profile's work experiences through profileRepository.fetchPersonalNote and turns each
 * non-null entry into an Experiences model, with defaults for missing fields. experiences is
 * cleared and isLoading is set before the call, so observers see an empty, loading state while it
 * suspends. On success with a profile, the list is published, experienceCount is incremented and
 * the tracking calls run. On error the list is cleared again. Both the Success and Error branches
 * set isLoading to false.
 */
package app.viewmodel.coroutines

import app.graphql.GetProfileExperienceQuery
import app.util.Resource
import com.talvovel.models.Experiences
import com.talvovel.models.Profile
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.ProfileViewModel

suspend fun ProfileViewModel.runFetchProfileExperienceJob(profileId: String, hasStatusBarExperience: Boolean) {
    experiences.value = null
    isLoading.value = true
    when (val data = profileRepository.fetchPersonalNote(profileId)) {
        is Resource.Success -> {
            val response = data.data as GetProfileExperienceQuery.Data
            // This local list shadows the view model's experiences property, which is why the
            // assignment below uses the this@runFetchProfileExperienceJob qualifier.
            val experiences = arrayListOf<Experiences>()
            response.apply {
                val profile = profile
                // With no profile in the response nothing is published or tracked, so experiences
                // stays null while loading ends.
                if (profile != null) {
                    profile.experiences?.forEach {
                        if (it != null) {
                            // Missing strings become "", months become 0 and skills become an
                            // empty list, while the nested job fields stay null when absent.
                            // employmentType's key is built with toString() rather than an
                            // empty-string default.
                            experiences.add(
                                Experiences(
                                    description = it.description ?: "",
                                    descriptionFormatted = it.descriptionFormatted ?: "",
                                    endYear = it.endYear ?: "",
                                    experienceId = it.id ?: "",
                                    name = it.name ?: "",
                                    companyName = it.companyName ?: "",
                                    startYear = it.startYear ?: "",
                                    userProfileId = it.userProfileId ?: "",
                                    periodStr = it.periodStr ?: "",
                                    startMonth = it.startMonth ?: 0,
                                    endMonth = it.endMonth ?: 0,
                                    jobSpesialization = it.jobSpecializationRole?.let { specialization ->
                                        GenericData(
                                            value = specialization.id ?: "",
                                            key = specialization.jobRole?.displayName ?: ""
                                        )
                                    },
                                    jobFunction = it.jobFunction?.let { function ->
                                        GenericData(
                                            value = function.key ?: "",
                                            key = function.value ?: ""
                                        )
                                    },
                                    skills = it.skills?.map { skill ->
                                        GenericData(
                                            skill?.key ?: "",
                                            skill?.value ?: ""
                                        )
                                    } ?: emptyList(),
                                    employmentType = it.employmentType?.let { employment ->
                                        GenericData(
                                            value = employment.key.toString(),
                                            key = employment.value ?: ""
                                        )
                                    }
                                )
                            )
                        }
                    }

                    this@runFetchProfileExperienceJob.experiences.value = experiences
                    // If experienceCount holds null, the safe call keeps it null; otherwise, for
                    // example, 2 becomes 3 on each successful load.
                    experienceCount.value = experienceCount.value?.plus(1)

                    // isNoExperience falls back to false when the response omits it.
                    trackPersonalAdditionalData(
                            Profile.dtoPersonalAdditionalData(
                                    Profile(
                                            experiences = experiences,
                                            isNoExperience = profile.isNoExperience ?: false
                                    ),
                                    isProfileCompletion = true))
                    // The work experience count goes to the MIXPANEL and MOE vendors only when the
                    // caller passes hasStatusBarExperience.
                    if (hasStatusBarExperience) trackWorkExperienceCount(
                            Profile.workExperienceCount(Profile(experiences = experiences)),
                            arrayListOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE)
                    )
                }
            }
            isLoading.value = false
        }
        is Resource.Error -> {
            experiences.value = null
            isLoading.value = false

        }
        Resource.Loading -> Unit
    }
}
