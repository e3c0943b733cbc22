package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.viewmodels.ProfileExperienceViewModel

/**
 * errorFlag is set to true on entry and is lowered when the answer comes, before selectionState is
 * set; an Error is reported through handleException.
 */
suspend fun ProfileExperienceViewModel.countSelectedAiDescription(position: Int) {

    errorFlag.value = true

    when (val resource = profileRepository.countSelectedAiDescription(position)) {
        is Resource.Loading -> {
            // loading state
        }
        is Resource.Success -> {
            val data = resource.data

            // A missing payload or isSuccess counts as false. Errors leave selectionState
            // unchanged.
            val isSuccess = data?.countSelectedAiDescription?.isSuccess ?: false

            errorFlag.value = false
            selectionState.value = isSuccess
        }
        is Resource.Error -> {
            errorFlag.value = false
            handleException(resource.exception)
        }

        null -> {

        }
    }
}
