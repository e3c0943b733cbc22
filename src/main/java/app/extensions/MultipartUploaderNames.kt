package app.extensions

import android.content.Context
import java.io.File
import okhttp3.Callback

/** The upload helpers of MultipartUploader.kt under the name their callers call them by. */
object MultipartUploader {
    fun resolveMimeType(file: File, fallback: String) = file.resolveMimeType(fallback)

    /** callback is the progress listener (the community upload names it so). */
    fun upload(url: String, file: File, context: Context, responseCallback: Callback, callback: ResultCallback) =
        app.extensions.upload(url, file, context, responseCallback, callback)

    fun enqueueMultipart(
        url: String, file: File, context: Context, callback: Callback, progressCallback: ResultCallback,
        method: HttpMethod, contentType: String
    ) = app.extensions.enqueueMultipart(url, file, context, callback, progressCallback, method, contentType)
}
