/*
 * Uploads an image file for a community post in two stages: it creates a media image record that
 * returns an id and an upload URL, then sends the file to that URL as a multipart request.
 * editEnabled acts as the busy flag, and each failure path clears it and sets errorEvent. The
 * OkHttp callbacks run off the main thread, so they use postValue, while the repository result
 * branches assign values directly.
 */
package app.viewmodel.coroutines

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.extensions.MultipartUploader
import app.extensions.ResultCallback
import app.input.AccessLevel
import app.input.MediaImageUploadInput
import app.util.AnalyticsParams2
import app.util.Resource
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.exception.UploadImageException
import com.talvovel.models.media.MediaImageResponse
import com.talvovel.viewmodels.CommunityCreatePostViewModel
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import com.apollographql.apollo3.api.Optional
import java.io.File
import java.io.IOException

class UploadFileImageTask(
    private val file: File,
    private val model: CommunityCreatePostViewModel,
    private val context: Context
) {
    suspend fun execute() {
        val analyticParam =
            "${file.length()} - ${MultipartUploader.resolveMimeType(file, "image/*")}"
        model.editEnabled.value = true
        // Requests a media record for this file name with PRIVATE access, wrapped as
        // Optional.Present.
        val mutationInput = MediaImageUploadInput(file.name, Optional.Present(AccessLevel.PRIVATE))
        val imageCreateRes = model.uploadRepository.createMediaImage(createMediaImage = mutationInput)
        when (imageCreateRes) {
            is Resource.Success -> {
                // mediaId may be null. It is used only after a successful upload, where it falls
                // back to an empty string.
                val mediaId = imageCreateRes.data?.createMediaImage?.image?.id
                val uploadUrl = imageCreateRes.data?.createMediaImage?.uploadUrl

                // Without an upload URL, nothing is sent and neither callback runs.
                if (uploadUrl != null) {
                    AnalyticsParams2.logEvent(
                        "HTTP_REQUEST", AnalyticsParams2.buildErrorParams(
                            "COMMUNITY",
                            "initialization",
                            statusDescription = "", errorMessage = analyticParam
                        )
                    )


                    MultipartUploader.upload(uploadUrl, file, context, object : Callback {
                        // Called on failures such as a timeout or a lost connection. It logs the
                        // IOException message, clears the busy flag and posts the exception.
                        override fun onFailure(call: Call, e: IOException) {
                            AnalyticsParams2.logEvent(
                                "HTTP_REQUEST", AnalyticsParams2.buildErrorParams(
                                    "COMMUNITY",
                                    "error",
                                    e.message ?: "", analyticParam
                                )
                            )
                            model.editEnabled.postValue(false)
                            model.errorEvent.postValue(e)
                        }

                        // OkHttp calls this for any HTTP response, including error statuses, so
                        // success is judged from the JSON body and not from the status code.
                        override fun onResponse(call: Call, response: Response) {
                            val gson = try {
                                Gson()
                            } catch (e: Exception) {
                                model.editEnabled.postValue(false)
                                model.errorEvent.postValue(e)
                                return
                            }

                            // Declared outside the try so the failure branch can log the raw body
                            // text.
                            var bodyText: String? = null
                            val r = try {
                                // A null body leaves bodyText null, so fromJson returns null. The
                                // success access then throws and lands in the catch below.
                                bodyText = response.body?.string()
                                val gsonRes =
                                    gson.fromJson(bodyText, MediaImageResponse::class.java)
                                // A missing success field counts as failure, the same as false.
                                gsonRes.success == true
                            } catch (e: Exception) {
                                model.editEnabled.postValue(false)
                                model.errorEvent.postValue(e)
                                return
                            }


                            try {
                                val success = r
                                if (success) {
                                    AnalyticsParams2.logEvent(
                                        "HTTP_REQUEST", AnalyticsParams2.buildErrorParams(
                                            "COMMUNITY",
                                            "success",
                                            "", analyticParam
                                        )
                                    )
                                    // Launches the block returned by updateMediaCompletion in the
                                    // view model's scope.
                                    model.viewModelScope.launch(
                                        block = updateMediaCompletion(
                                            model = model,
                                            mediaId = mediaId ?: ""
                                        )
                                    )
                                } else {
                                    AnalyticsParams2.logEvent(
                                        "HTTP_REQUEST", AnalyticsParams2.buildErrorParams(
                                            "COMMUNITY",
                                            "error",
                                            bodyText ?: "", analyticParam
                                        )
                                    )
                                    model.editEnabled.postValue(false)
                                    // On an unsuccessful body, the user gets the generic client
                                    // error string, while the raw body goes to analytics.
                                    model.errorEvent.postValue(UploadImageException(context.getString(R.string.title_client_error)))
                                }
                            } catch (e: java.lang.Exception) {
                                model.editEnabled.postValue(false)
                                model.errorEvent.postValue(e)
                            }

                        }
                    }, callback = object : ResultCallback {
                        // Values passed to this callback are ignored.
                        override fun onResult(p: Int) {
                        }
                    })
                }
            }
            is Resource.Error -> {
                // When creation fails, this clears the busy flag and stores the repository's
                // exception as the error event's inner value.
                model.editEnabled.value = false
                model.errorEvent.value.value = imageCreateRes.exception
            }
            else -> {}
        }
    }
}
