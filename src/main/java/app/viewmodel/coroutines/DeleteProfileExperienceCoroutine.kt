/*
 * Deletes a profile experience through the repository and maps the outcome onto the view model's
 * state. The saving flag is raised before the call and lowered after both Success and Error
 * results. A confirmed success posts true to the saved-experience signal, and a null payload goes
 * to exception handling as a general exception. Any other response reports its error. A Loading
 * result changes nothing, so the flag stays raised.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.exception.GeneralException
import com.talvovel.viewmodels.ProfileExperienceViewModel

suspend fun ProfileExperienceViewModel.deleteProfileExperience(
    experienceId: String
) {
    _savingState.value = true

    when (val deleteExperiences =
        profileRepository.deleteExperience(experienceId)) {
        is Resource.Success -> {
            val deleteExperienceData = deleteExperiences.data
            val response = deleteExperienceData?.deleteExperience

            when {
                deleteExperienceData == null ->
                    handleException(GeneralException(0))
                response != null && response.isSuccess -> {
                    _experienceSaved.postValue(true)
                }
                else -> {
                    // The response itself may be null here, so reportError can receive null.
                    reportError(response?.error)
                }
            }
            _savingState.value = false
        }
        is Resource.Error -> {
            handleException(deleteExperiences.exception)
            _savingState.value = false
        }
        Resource.Loading -> Unit
    }
}

/** The delete under the name ProfileExperienceViewModel.removeExperience calls. */
suspend fun DeleteProfileExperienceCoroutine(viewModel: ProfileExperienceViewModel, experienceId: String) =
    viewModel.deleteProfileExperience(experienceId)
