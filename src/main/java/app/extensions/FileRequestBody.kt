/*
 * Streams a file as an OkHttp request body: length comes from the file, the media type from
 * MultipartUploader, and writeTo copies bytes while reporting percentages to the listener.
 */
package app.extensions

import java.io.File
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer
import okio.source

class FileRequestBody(
    private val file: File, private val listener: ResultCallback
) : RequestBody() {
    override fun contentLength(): Long {
        return file.length()
    }

    override fun contentType(): MediaType? {
        return MultipartUploader.resolveMimeType(
            file,
            "image/*"
        ).toMediaTypeOrNull()
    }

    override fun writeTo(sink: BufferedSink) {
        val source = file.source().buffer()
        try {
            var total: Long = 0
            val fileLength = file.length()
            val progressListener = listener
            var read: Long
            // Copy in 2 KiB chunks and report progress as a percentage after each one
            while (source.read(sink.buffer, 2048L).also {
                    read = it
                } != -1L) {
                sink.flush()
                total += read
                // Multiplying before dividing avoids truncation: 2048 of 10000 bytes gives 20; an
                // empty file never reaches here, since read returns -1 at once.
                val progress: Int = (100 * total / fileLength).toInt()
                progressListener.onResult(progress)
            }
        } finally {
            // Closed even when the sink or the listener throws.
            source.close()
        }
    }

}
