package app.extensions

import android.content.Context
import java.io.File
import okhttp3.Callback

/** The upload helpers of MultipartUploader.kt under the name their callers call them by. */
object MultipartUploader {
    fun resolveMimeType(file: File, fallback: String) = file.resolveMimeType(fallback)

    fun upload(url: String, file: File, context: Context, callback: Callback, progressCallback: ResultCallback) =
        app.extensions.upload(url, file, context, callback, progressCallback)

    fun enqueueMultipart(
        url: String, file: File, context: Context, callback: Callback, progressCallback: ResultCallback,
        method: HttpMethod, contentType: String
    ) = app.extensions.enqueueMultipart(url, file, context, callback, progressCallback, method, contentType)
}
