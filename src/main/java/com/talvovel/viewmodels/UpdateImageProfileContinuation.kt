/*
 * Sends a new profile picture reference and reports the outcome through imageUpdateSuccess,
 * imageUpdateLoading and imageUpdateState. Success is reset to false and loading is set before the
 * repository call, and loading is cleared after every result.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.viewModelScope
import app.graphql.UpdateImageProfileV3Mutation
import app.input.ProfilePictureUrlUpdateInputV2
import app.util.Resource
import com.talvovel.exception.GeneralException
import kotlinx.coroutines.launch

fun ProfileViewModel.updateImageProfile(
    input: ProfilePictureUrlUpdateInputV2
) {
    viewModelScope.launch {
        imageUpdateSuccess.postValue(false)
        imageUpdateLoading.value = true

        val job = localRepository.updateImageProfile(input)
        when (job) {
            is Resource.Success -> {
                val response =
                    job.data as UpdateImageProfileV3Mutation.UpdateImageProfileV3Data?
                if (response != null) {
                    // A false or missing isSuccess goes to reportError with the response's error,
                    // which may itself be null.
                    if (response.updateImageProfileV3?.isSuccess == true) {
                        imageUpdateSuccess.postValue(true)
                    } else {
                        reportError(response.updateImageProfileV3?.error)
                    }
                } else {
                    handleException(GeneralException())
                }
                // Both the success and error paths reset imageUpdateState to (false, 0); a loading
                // result leaves it alone.
                imageUpdateState.value = ProfileViewModel.ImageUpdateState(false, 0)
            }
            is Resource.Error -> {
                handleException(job.exception)
                imageUpdateState.value = ProfileViewModel.ImageUpdateState(false, 0)
            }
            else -> Unit
        }
        imageUpdateLoading.value = false
    }
}
