package app.storage

import android.content.Context
import java.io.File

class ExternalCacheFiles(val context: Context) {

    fun externalCacheFile(fileName: String): File {
        // externalCacheDir is null when external storage is unavailable, so this line then throws.
        val file = File("${context.externalCacheDir!!.path}/$fileName")
        // An old file is removed so the caller starts fresh. The file is not created, and a failed
        // delete is ignored.
        if (file.exists()) file.delete()
        return file
    }
}
