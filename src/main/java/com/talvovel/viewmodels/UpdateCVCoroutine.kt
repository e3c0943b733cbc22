/*
 * Submits an uploaded media id as the user's CV and reports the outcome through uploadState.
 * createDocumentRequest launches updateCV in viewModelScope, and updateCV sends an
 * UploadUserCvInput to the repository. Both success and error post an UploadState with status
 * UPLOADING and the media id, told apart by isSuccess or isFailed.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.viewModelScope
import app.util.Resource
import kotlinx.coroutines.launch
import app.input.UploadUserCvInput
import com.apollographql.apollo3.api.Optional
import com.talvovel.viewmodels.ProfileViewModel.UploadState
import com.talvovel.viewmodels.ProfileViewModel.UploadStatus

private suspend fun ProfileViewModel.updateCV(mediaId: String?) {
    // presentIfNotNull leaves the field absent when mediaId is null, though createDocumentRequest
    // always passes a non-null id.
    val uploadUserCvInput = UploadUserCvInput(mediaId = Optional.presentIfNotNull(mediaId))
    when (val response = profileRepository.fetchAddressDetails(uploadUserCvInput)) {
        is Resource.Loading -> {

        }
        is Resource.Success -> {
            // postValue delivers the state on the main thread later; a second post before then
            // replaces this one.
            uploadState.postValue(
                UploadState(
                    uploadStatus = UploadStatus.UPLOADING,
                    false,
                    imageUrl = mediaId,
                    isSuccess = true
                )
            )
        }
        is Resource.Error -> {
            // The exception goes to handleException before the failed state is posted.
            handleException(response.exception)
            uploadState.postValue(
                UploadState(
                    uploadStatus = UploadStatus.UPLOADING,
                    false,
                    imageUrl = mediaId,
                    isFailed = true
                )
            )
        }
    }
}

/** Registers the uploaded file (its media id) as the user's CV; the outcome lands in uploadState. */
fun ProfileViewModel.createDocumentRequest(mediaId: String) {
    // The coroutine is cancelled together with the view model, and then no UploadState is posted.
    viewModelScope.launch { updateCV(mediaId) }
}
