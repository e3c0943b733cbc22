/*
 * Uploads a profile image in two steps. The media repository first creates an image record
 * returning an upload URL and image id, then MultipartUploader sends the file to that URL.
 * UploadMediaImageCallback finishes the profile update and UploadProgressListener reports
 * progress.
 */
package com.talvovel.viewmodels

import android.content.Context
import com.apollographql.apollo3.api.Optional
import app.extensions.MultipartUploader
import app.input.AccessLevel
import app.input.MediaImageUploadInput
import app.util.AnalyticsParams2
import app.util.Resource
import java.io.File

suspend fun ProfileViewModel.uploadMediaImageCoroutine(
    uploadFile: File,
    context: Context,
    sessionId: String,
) {
    // This holds the file size and the resolved type, e.g. a 2048-byte file resolved as image/jpeg
    // gives "2048 - image/jpeg"; it is only used as an analytics detail.
    val mimeType =
        "${uploadFile.length()} - ${MultipartUploader.resolveMimeType(uploadFile, "image/*")}"
    // Set with value, which LiveData requires on the main thread, so the loading state is in place
    // before the network call.
    uploadState.value = ProfileViewModel.UploadState(isLoading = true, progress = 0)
    isUpdateError.postValue(false)
    val imageUploadInput =
        MediaImageUploadInput(
            filename = uploadFile.name,
            access = Optional.Present(value = AccessLevel.PUBLIC),
        )
    when (val networkResult = mediaRepository.uploadImage(imageUploadInput)) {
        Resource.Loading -> {
        }
        is Resource.Error -> {
            uploadState.value = ProfileViewModel.UploadState(isLoading = false, progress = 0)
            postException(error = networkResult.exception)
        }
        is Resource.Success -> {
            val imageData = networkResult.data
            val imageId = imageData?.createMediaImage?.image?.id
            // Without an upload URL nothing is uploaded and uploadState keeps isLoading true.
            imageData?.createMediaImage?.uploadUrl?.let { uploadUrl ->
                AnalyticsParams2.logEvent(
                    eventTitle = "HTTP_REQUEST",
                    params =
                        AnalyticsParams2
                            .buildErrorParams(
                                "DISCOVERY",
                                "initialization",
                                "",
                                mimeType,
                            ),
                )
                MultipartUploader.upload(
                    uploadUrl,
                    uploadFile,
                    context,
                    UploadMediaImageCallback(mimeType, this, sessionId, imageId),
                    UploadProgressListener(this),
                )
            }
        }
        else -> Unit
    }
}
