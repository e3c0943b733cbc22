/*
 * Uploads a document file in two steps. First a media file record is created by name with PRIVATE
 * access, then the file is sent with PUT to the upload URL from that response. Progress, success
 * and failure all go through uploadProgress, starting with an UPLOADING state that holds the
 * file's size and name. A 2xx upload response hands the new file's id to createDocumentRequest,
 * and each failure path posts an error state. The UploadDocumentFileContinuation wrapper returns a
 * block that only starts this upload in the view model's own scope, so the block finishes before
 * the upload does.
 */
package com.talvovel.viewmodels

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.extensions.HttpMethod
import app.extensions.MultipartUploader
import app.extensions.ResultCallback
import app.graphql.CreateMediaFileMutation
import app.input.AccessLevel
import app.input.MediaFileUploadInput
import app.util.Resource
import java.io.File
import java.io.IOException
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import com.apollographql.apollo3.api.Optional

fun ProfileViewModel.uploadDocumentFile(path: File, context: Context) {
    viewModelScope.launch {
        // Size is in whole KiB by integer division: a 2,500-byte file shows as 2, and anything
        // under 1,024 bytes as 0.
        uploadProgress.postValue(
            ProfileViewModel.UploadProgress(
                status = ProfileViewModel.UploadStatus.UPLOADING,
                isLoading = true,
                progressValue = 0,
                size = (path.length() / 1024).toInt(),
                fileName = path.name
            )
        )

        // Only the file name and access level go into the record; the bytes follow in the PUT
        // below.
        val input = MediaFileUploadInput(path.name, Optional.Present(AccessLevel.PRIVATE))

        when (val job = mediaRepository.createMediaFile(input)) {
            is Resource.Loading -> {
                // nothing
            }

            is Resource.Error -> {
                // A failed record creation posts an error state without calling handleException;
                // status stays UPLOADING and isError marks the failure.
                uploadProgress.postValue(
                    ProfileViewModel.UploadProgress(
                        status = ProfileViewModel.UploadStatus.UPLOADING, isLoading = false, isError = true
                    )
                )
            }

            is Resource.Success -> {
                val response = job.data as CreateMediaFileMutation.CreateMediaFileData?
                val fileId = response?.createMediaFile?.file?.id

                // Both values are read up front; fileId is captured by the response callback and
                // used only after a successful PUT.
                val uploadUrl = response?.createMediaFile?.uploadUrl

                if (uploadUrl != null) {
                    // The MIME type is worked out from the file, with application/pdf given to
                    // resolveMimeType alongside it.
                    val contentType = MultipartUploader.resolveMimeType(path, "application/pdf")

                    MultipartUploader.enqueueMultipart(
                        url = uploadUrl,
                        file = path,
                        context = context,
                        callback = object : Callback {
                            // These callbacks use postValue, which LiveData accepts from any
                            // thread, so they need not run on the main thread.
                            override fun onFailure(call: Call, e: IOException) {
                                uploadProgress.postValue(
                                    ProfileViewModel.UploadProgress(
                                        status = ProfileViewModel.UploadStatus.UPLOADING,
                                        isLoading = false,
                                        isError = true
                                    )
                                )
                            }

                            override fun onResponse(call: Call, response: Response) {
                                try {
                                    // Any 2xx status counts as a finished upload. Other status
                                    // codes post an error.
                                    val handshake: Boolean = response.code in 200..299
                                    // use this to validate response before create document

                                    if (handshake) {
                                        // A null file id is passed on as an empty string rather
                                        // than skipping the document step.
                                        val idDocument = fileId ?: ""
                                        createDocumentRequest(idDocument)
                                    } else {
                                        uploadProgress.postValue(
                                            ProfileViewModel.UploadProgress(
                                                status = ProfileViewModel.UploadStatus.UPLOADING,
                                                isLoading = false,
                                                isError = true
                                            )
                                        )
                                    }
                                } catch (e: Exception) {
                                    // Any exception thrown while handling the response, including
                                    // one from createDocumentRequest, ends as an error state.
                                    uploadProgress.postValue(
                                        ProfileViewModel.UploadProgress(
                                            status = ProfileViewModel.UploadStatus.UPLOADING,
                                            isLoading = false,
                                            isError = true
                                        )
                                    )
                                } finally {
                                    // Closing in finally releases the response on every path,
                                    // since OkHttp needs each Response closed.
                                    response.close()
                                }
                            }
                        },
                        progressCallback = object : ResultCallback {
                            // Each report replaces the state with a loading one holding only the
                            // progress value; size and file name from the first state are not
                            // carried along, and the other fields take UploadProgress's defaults.
                            override fun onResult(result: Int) {
                                //update loading updater
                                uploadProgress.postValue(
                                    ProfileViewModel.UploadProgress(
                                        status = ProfileViewModel.UploadStatus.UPLOADING,
                                        isLoading = true,
                                        progressValue = result
                                    )
                                )
                            }
                        },
                        method = HttpMethod.PUT,
                        contentType = contentType
                    )
                }
            }
            else -> {
                // nothing
            }
        }
    }
}

/** The CV upload as the file picker's callback launches it in the view model's scope. */
fun UploadDocumentFileContinuation(
    model: ProfileViewModel, file: File, context: Context, completion: Any?
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { model.uploadDocumentFile(file, context) }
