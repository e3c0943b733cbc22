/*
 * Loads one personal data submission by id in the view model's scope and turns its profile into a
 * Profile set on profileLiveData. Loading is raised before the repository call and lowered on
 * Error and Success, but a Loading result leaves it raised. Missing text fields become empty
 * strings and missing lists become empty lists, so observers never get null text or null lists.
 */
package app.viewmodel.coroutines

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.util.Resource
import com.talvovel.models.Educations
import com.talvovel.models.Experiences
import com.talvovel.models.Location
import com.talvovel.models.Profile
import com.talvovel.viewmodels.ProfileViewModel
import kotlinx.coroutines.launch

fun ProfileViewModel.fetchPersonalDataSubmissionCoroutine(submissionId: String) = viewModelScope.launch {
    loadingLiveData().value = true

    // The repository result is awaited inside the coroutine, so this when runs once, with the
    // final Resource, on the scope's main dispatcher, where setting value directly is allowed.
    when (val resource = personalDataRepository.getPersonalDataSubmission(submissionId)) {
        is Resource.Loading -> {
            // Noop
        }
        is Resource.Error -> {
            // An Error only clears loading: nothing is reported, and profileLiveData keeps its
            // earlier value.
            loadingLiveData().value = false
        }
        is Resource.Success -> {
            val response = resource.data

            // If the response or its profile is null, profileLiveData is not touched. A null
            // experience or education entry still gives an item with empty fields, so the list
            // sizes match the source: three entries with one null give three items.
            response?.profile?.let { profile ->
                (profileLiveData as MutableLiveData<Profile>).value = Profile(
                    id = profile.id ?: "",
                    name = profile.name ?: "",
                    gender = profile.gender ?: "",
                    birthdate = profile.birthdate as Number?,
                    userEmail = profile.userEmail ?: "",
                    phoneNumber = profile.phoneNumber ?: "",
                    profileUrl = profile.profileUrl ?: "",
                    imageUrl = profile.imageUrl ?: "",
                    district = Location(
                        name = profile.district?.name?: ""
                    ),
                    city = Location(
                        name = profile.city?.name ?: ""
                    ),
                    province = Location(
                        name = profile.province?.name ?: ""
                    ),
                    experiences = profile.experiences?.map { exp ->
                        Experiences(
                            name = exp?.name ?: "",
                            companyName = exp?.companyName ?: "",
                            startYear = exp?.startYear ?: "",
                            endYear = exp?.endYear  ?: ""
                        )
                    } ?: emptyList(),
                    educations = profile.educations?.map { edu ->
                        Educations(
                            educationLevel = edu?.educationLevel ?: "",
                            educationInstitution = edu?.educationInstitution?.name ?: "",
                            educationProgram = edu?.educationProgram?.name ?: ""
                        )
                    } ?: emptyList()
                )
            }

            loadingLiveData().value = false
        }
    }
}
