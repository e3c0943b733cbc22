/*
 * Fetches education levels from the profile repository and posts them to majors as GenericData
 * entries, or passes the failure's exception to handleException.
 */
package app.viewmodel.coroutines

import app.util.Resource
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileEducationViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun ProfileEducationViewModel.educationLevelContinuation() {
    when (val response = profileRepository.fetchCompletionStatus()) {
        is Resource.Loading -> { /* Do Nothing */ }
        is Resource.Error -> {
            handleException(response.exception)
        }
        is Resource.Success -> {

            // A null payload posts nothing and a null educationLevels list posts null. Each null
            // entry becomes an item with an empty key and display name.
            response.data?.let { data ->
                majors.postValue(
                    data.educationLevels?.map {
                        GenericData(
                            it?.key.orEmpty(), displayName = it?.value.orEmpty()
                        )
                    }
                )
            }
        }
    }
}

/** Loads the education levels into majors, on the view model's scope. */
internal fun ProfileEducationViewModel.loadEducationLevels() = viewModelScope.launch { educationLevelContinuation() }
