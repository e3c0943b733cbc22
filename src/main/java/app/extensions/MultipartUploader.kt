/*
 * Uploads one file asynchronously as a multipart request with OkHttp. enqueueMultipart builds a
 * new client, wraps the file in FileRequestBody with progressCallback as its listener, and places
 * it as the form part "file". It then hands the call to Firebase Performance's enqueue, which
 * reports the outcome to callback. upload is the POST form with an empty contentType.
 */
package app.extensions

import android.content.Context
import android.webkit.MimeTypeMap
import app.network.interceptor.ProceedInterceptor
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.File
import okhttp3.Callback
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request

fun File.resolveMimeType(fallback: String): String {
    // Unknown or missing extensions give the fallback. Case is ignored, so "photo.JPG" maps like
    // "jpg" to image/jpeg.
    val ext = MimeTypeMap.getFileExtensionFromUrl(this.toString())
    return if (ext != null) {
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.lowercase()) ?: fallback
    } else {
        fallback
    }
}

fun upload(
    url: String,
    file: File,
    context: Context,
    callback: Callback,
    progressCallback: ResultCallback
) {
    enqueueMultipart(url, file, context, callback, progressCallback, HttpMethod.POST, "")
}

fun enqueueMultipart(
    url: String,
    file: File,
    context: Context,
    callback: Callback,
    progressCallback: ResultCallback,
    method: HttpMethod,
    contentType: String
) {
    val client = OkHttpClient.Builder()
        .addInterceptor(ProceedInterceptor())
        .build()

    val body = FileRequestBody(
        file = file,
        listener = progressCallback
    )

    val request = Request.Builder()
        .url(url)
        .apply {

            // contentType is only tested for emptiness: empty selects multipart/form-data, and
            // anything else leaves the builder's default multipart/mixed.
            when (method) {
                HttpMethod.PUT -> {
                    put(
                        MultipartBody.Builder()
                            .apply { if (contentType.isEmpty()) setType(MultipartBody.FORM) }
                            .addFormDataPart("file", file.name, body)
                            .build()
                    )
                }

                HttpMethod.POST -> {
                    post(
                        MultipartBody.Builder()
                            .apply { if (contentType.isEmpty()) setType(MultipartBody.FORM) }
                            .addFormDataPart("file", file.name, body)
                            .build()
                    )
                }
            }
        }
        .build()


    FirebasePerfOkHttpClient.enqueue(client.newCall(request), callback)
}
