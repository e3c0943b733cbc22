/*
 * Handles the outcome of uploading a profile image file over HTTP. When the JSON body reports
 * success it logs a success analytics event and launches updateProfile on the view model scope
 * with the session id and image id. A reported failure or a transport failure logs an error event,
 * while an exception while parsing logs nothing. All three reset upload state to not loading at
 * progress 0 and raise isUpdateError.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.api.Optional
import com.google.gson.Gson
import com.talvovel.models.media.MediaImageResponse
import app.input.ProfilePictureUrlUpdateInputV2
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import app.util.AnalyticsParams2
import java.io.IOException

class UploadMediaImageCallback(
    private val mimeType: String,
    val viewModel: ProfileViewModel,
    val sessionId: String,
    val imageId: String?,
) : Callback {
    override fun onResponse(
        call: Call,
        response: Response,
    ) {
        // Shared by the error branch and the catch of onResponse; posts a reset upload state and
        // raises isUpdateError.
        fun applyErrorState() {
            viewModel.uploadState.postValue(ProfileViewModel.UploadState(isLoading = false, progress = 0))
            viewModel.isUpdateError.postValue(true)
        }

        try {
            // The response body can only be read once
            val responseBody = response.body?.string()
            // Only success == true counts; false or null both take the error branch, and malformed
            // JSON throws into the catch below.
            Gson().fromJson(responseBody, MediaImageResponse::class.java).let { data: MediaImageResponse ->
                if (data.success == true) {
                    AnalyticsParams2.logEvent(
                        eventTitle = "HTTP_REQUEST",
                        params =
                            AnalyticsParams2
                                .buildErrorParams(
                                    "DISCOVERY",
                                    "success",
                                    "",
                                    mimeType,
                                ),
                    )
                    // A null imageId becomes Optional.Absent, so the field is omitted from the
                    // input rather than sent as null.
                    val input =
                        ProfilePictureUrlUpdateInputV2(
                            sessionId = sessionId,
                            profilePictureId = imageId?.let { Optional.Present(value = it) } ?: Optional.Absent,
                        )
                    // onResponse is not a suspend function, so the suspending updateProfile is
                    // started in viewModelScope, tying it to the view model's lifetime.
                    viewModel.viewModelScope.launch {
                        updateProfile(viewModel, input)
                    }
                } else {
                    // The raw body text read above is logged as the error detail.
                    AnalyticsParams2.logEvent(
                        eventTitle = "HTTP_REQUEST",
                        params =
                            AnalyticsParams2
                                .buildErrorParams(
                                    "DISCOVERY",
                                    "error",
                                    responseBody ?: "",
                                    mimeType,
                                ),
                    )
                    applyErrorState()
                }
            }
        } catch (ex: Exception) {
            // Any exception, including a parse failure, resets state without logging an analytics
            // event.
            applyErrorState()
        }
    }

    override fun onFailure(
        call: Call,
        e: IOException,
    ) {
        // Transport-level failure: the exception message, or an empty string, is logged before
        // resetting state the same way applyErrorState does.
        AnalyticsParams2.logEvent(
            eventTitle = "HTTP_REQUEST",
            params =
                AnalyticsParams2
                    .buildErrorParams(
                        "DISCOVERY",
                        "error",
                        e.message ?: "",
                        mimeType,
                    ),
        )
        viewModel.uploadState.postValue(ProfileViewModel.UploadState(isLoading = false, progress = 0))
        viewModel.isUpdateError.postValue(true)
    }
}
