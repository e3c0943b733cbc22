/*
 * Resolves files in the app's external cache directory and reads download records from the system
 * DownloadManager. externalCacheFile returns a path with any old file removed but does not create
 * a new file, and getCacheFile is only another name for it. getDownloadInfo maps the first
 * matching row to a FileDownload, or gives null.
 */
package app.storage

import android.app.DownloadManager
import android.content.Context
import com.talvovel.models.FileDownload
import java.io.File

class ExternalCacheFiles(val context: Context) {

    fun externalCacheFile(fileName: String): File {
        // Throws NullPointerException when externalCacheDir is null, such as when shared storage
        // is unavailable. A failed delete is not reported.
        val file = File("${context.externalCacheDir!!.path}/$fileName")
        if (file.exists()) file.delete()
        return file
    }

    /** externalCacheFile under the name the video download calls. */
    fun getCacheFile(fileName: String): File = externalCacheFile(fileName)

    /** The system download manager's record of download [downloadId], or null when it has none. */
    fun getDownloadInfo(downloadId: Long): FileDownload? {
        val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        manager.query(DownloadManager.Query().setFilterById(downloadId))?.use { cursor ->
            if (!cursor.moveToFirst()) return null
            // A column absent from the cursor gives null for text and 0 for numbers instead of
            // throwing.
            fun text(column: String) = cursor.getColumnIndex(column).takeIf { it >= 0 }?.let { cursor.getString(it) }
            fun number(column: String) = cursor.getColumnIndex(column).takeIf { it >= 0 }?.let { cursor.getLong(it) } ?: 0L
            return FileDownload(
                localUri = text(DownloadManager.COLUMN_LOCAL_URI),
                mediaProviderUri = text(DownloadManager.COLUMN_MEDIAPROVIDER_URI),
                mediaType = text(DownloadManager.COLUMN_MEDIA_TYPE),
                // The status column is an INTEGER column.
                status = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS).takeIf { it >= 0 }?.let { cursor.getInt(it) } ?: 0,
                title = text(DownloadManager.COLUMN_TITLE),
                totalSize = number(DownloadManager.COLUMN_TOTAL_SIZE_BYTES),
                uri = text(DownloadManager.COLUMN_URI),
                reason = text(DownloadManager.COLUMN_REASON),
                downloadSoFar = number(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR),
            )
        }
        // Reached only when the query returns no cursor.
        return null
    }
}
